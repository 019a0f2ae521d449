package com.selrotia.mes.facade.password.reset;

import com.selrotia.mes.facade.bean.password.reset.PasswordResetFirstCheckRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetFirstCheckResponse;

/**
 * Package: com.selrotia.mes.facade.password.reset
 * ClassName: PasswordResetFirstCheckFacade
 * Description:密码重置初步校验
 */
public interface PasswordResetFirstCheckFacade {

    /**
     * 初步校验
     */
    public PasswordResetFirstCheckResponse checkFirst(PasswordResetFirstCheckRequest request);
}
