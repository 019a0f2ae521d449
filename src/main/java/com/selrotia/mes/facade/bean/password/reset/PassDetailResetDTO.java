/*
 * Adds an audit time to PasswordResetDTO.
 */
package com.selrotia.mes.facade.bean.password.reset;

import java.util.Date;

/**
 * A password reset application in detail.
 */
public class PassDetailResetDTO extends PasswordResetDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; the getter returns the stored mutable Date itself, so a caller's change to
	 * it alters this bean.
	 */
	private Date auditTime;

	public Date getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(Date auditTime) {
		this.auditTime = auditTime;
	}
}
