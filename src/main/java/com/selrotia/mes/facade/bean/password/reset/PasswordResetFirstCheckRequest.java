package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * Request of the first check of a reset: the login of the member.
 */
public class PasswordResetFirstCheckRequest extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "LOGIN_NAME_CAN_NOT_BE_EMPTY")
	private String loginName;

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
}
