package com.selrotia.mes.facade.bean.password.reset;

import net.sf.oval.constraint.NotNull;

/**
 * Request of a password reset application: the login and the type of the password.
 */
public class PasswordResetApplyRequest extends PasswordResetFirstCheckRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "PASSWORD_TYPE_CAN_NOT_BE_EMPTY")
	private String pwdType;

	public String getPwdType() {
		return pwdType;
	}

	public void setPwdType(String pwdType) {
		this.pwdType = pwdType;
	}
}
