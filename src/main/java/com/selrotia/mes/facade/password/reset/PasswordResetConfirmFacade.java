package com.selrotia.mes.facade.password.reset;

import com.selrotia.mes.facade.bean.password.reset.PasswordResetConfirmRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetConfirmResponse;

/**
 * Package: com.selrotia.mes.facade.password.reset
 * ClassName: PasswordResetConfirmFacade
 * Description:密码重置确认接口（客户重置密码）
 */
public interface PasswordResetConfirmFacade {

    /**
     * 重置密码确认
     */
    public PasswordResetConfirmResponse passwordResetConfirmTrans(PasswordResetConfirmRequest request);
}
