package com.selrotia.mes.facade.bean.member.pwd;

import net.sf.oval.constraint.NotNull;

/**
 * A check code of an operator, or of the merchant admin.
 */
public class QueryCheckCodeReq extends CheckPwdExistsReq {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "CHECK_CODE_INVALIDE")
	private String checkCode;

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}
}
