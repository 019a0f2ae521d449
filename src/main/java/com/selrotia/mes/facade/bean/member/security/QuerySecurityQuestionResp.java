/*
 * One security question as a plain Serializable item, not a BaseResponse: its id, its Chinese and
 * English text and its status. It has no validation, so any field may be null.
 */
package com.selrotia.mes.facade.bean.member.security;

import java.io.Serializable;

/**
 * 密保问题
 */
public class QuerySecurityQuestionResp implements Serializable {

	/**
	 * Pinned to 1 so that serialized copies stay readable after compatible changes; a mismatch
	 * makes deserialization throw InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String securityQuestionId;

	/**
	 * The text is kept in one field per language.
	 */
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
