package com.selrotia.mes.facade.password.reset;

import com.selrotia.mes.facade.bean.password.reset.PasswordResetLastCheckRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetLastCheckResponse;

/**
 * Package: com.selrotia.mes.facade.password.reset
 * ClassName: PasswordResetLastCheckFacade
 * Description:密码重置“终极”校验
 */
public interface PasswordResetLastCheckFacade {

    /**
     * 密码重置“终极”校验
     */
    public PasswordResetLastCheckResponse checkLast(PasswordResetLastCheckRequest req);
}
