/*
 * Returns a security question id beside BaseResponse's fields.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 密保问题维护应答
 */
public class SecurityQuestionResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set.
	 */
	private String securityQuestionId;

	public String getSecurityQuestionId() {
		return securityQuestionId;
	}

	public void setSecurityQuestionId(String securityQuestionId) {
		this.securityQuestionId = securityQuestionId;
	}
}
