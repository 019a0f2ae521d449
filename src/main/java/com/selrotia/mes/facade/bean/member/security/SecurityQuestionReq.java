/*
 * Holds one security question to maintain. Only the Chinese text is required, while id, English
 * text and status may be null. SecurityQuestionResp hands back a question id.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 密保问题维护请求
 */
public class SecurityQuestionReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Unconstrained, so a request may leave it null.
	 */
	private String securityQuestionId;

	/**
	 * A null text fails with this code; an empty string passes.
	 */
	@NotNull(errorCode = "QUESTION_CAN_NOT_BE_EMPTY")
	private String securityQuestionZH;

	private String securityQuestionEN;

	private String status;

	public String getSecurityQuestionId() {
		return securityQuestionId;
	}

	public void setSecurityQuestionId(String securityQuestionId) {
		this.securityQuestionId = securityQuestionId;
	}

	public String getSecurityQuestionZH() {
		return securityQuestionZH;
	}

	public void setSecurityQuestionZH(String securityQuestionZH) {
		this.securityQuestionZH = securityQuestionZH;
	}

	public String getSecurityQuestionEN() {
		return securityQuestionEN;
	}

	public void setSecurityQuestionEN(String securityQuestionEN) {
		this.securityQuestionEN = securityQuestionEN;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
