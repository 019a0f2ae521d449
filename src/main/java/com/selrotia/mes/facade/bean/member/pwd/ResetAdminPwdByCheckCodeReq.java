/*
 * Inherits required merchantId, pwdType and checkCode, and adds the new password.
 * ResetPwdByCheckCodeReq extends it with no changes.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import net.sf.oval.constraint.NotNull;

/**
 * A new password set by a mailed check code.
 */
public class ResetAdminPwdByCheckCodeReq extends QueryCheckCodeReq {

	private static final long serialVersionUID = 1L;

	/**
	 * A null new password fails with this code.
	 */
	@NotNull(errorCode = "NEW_PASSWORD_CAN_NOT_BE_EMPTY")
	private String newPwd;

	/**
	 * No constraint, so it may be null.
	 */
	private String plainPwd;

	public String getNewPwd() {
		return newPwd;
	}

	public void setNewPwd(String newPwd) {
		this.newPwd = newPwd;
	}

	public String getPlainPwd() {
		return plainPwd;
	}

	public void setPlainPwd(String plainPwd) {
		this.plainPwd = plainPwd;
	}
}
