package com.selrotia.mes.facade.password.reset;

import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyResponse;

/**
 * Package: com.selrotia.mes.facade.password.reset
 * ClassName: PasswordResetApplyFacade
 * Description:密码重置申请接口
 */
public interface PasswordResetApplyFacade {

    /**
     * 密码重置申请
     */
    public PasswordResetApplyResponse apply(PasswordResetApplyRequest request);
}
