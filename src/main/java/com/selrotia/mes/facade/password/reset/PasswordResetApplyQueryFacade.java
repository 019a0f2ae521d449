package com.selrotia.mes.facade.password.reset;

import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryResponse;

/**
 * Package: com.selrotia.mes.facade.password.reset
 * ClassName: PasswordResetApplyQueryFacade
 * Description:密码重置申请条件查询
 */
public interface PasswordResetApplyQueryFacade {

    /**
     * 申请条件查询
     */
    public PasswordResetApplyQueryResponse queryApply(PasswordResetApplyQueryRequest request);
}
