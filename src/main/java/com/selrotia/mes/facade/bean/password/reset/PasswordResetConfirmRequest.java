package com.selrotia.mes.facade.bean.password.reset;

/**
 * Request of an audit of a reset application: its new status and, when passed, the new password.
 */
public class PasswordResetConfirmRequest extends PasswordResetApplyQueryDetailRequest {

	private static final long serialVersionUID = 1L;

	private String auditStatus;

	private String newPwd;

	public String getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(String auditStatus) {
		this.auditStatus = auditStatus;
	}

	public String getNewPwd() {
		return newPwd;
	}

	public void setNewPwd(String newPwd) {
		this.newPwd = newPwd;
	}
}
