package com.selrotia.mes.facade.password.reset;

import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryDetailRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryDetailResponse;

/**
 * Package: com.selrotia.mes.facade.password.reset
 * ClassName: PasswordResetApplyDetailQueryFacade
 * Description:密码重置申请明细接口
 */
public interface PasswordResetApplyDetailQueryFacade {
    /**
     * 密码重置申请明细
     */
    public PasswordResetApplyQueryDetailResponse queryApplyDetail(PasswordResetApplyQueryDetailRequest request);
}
