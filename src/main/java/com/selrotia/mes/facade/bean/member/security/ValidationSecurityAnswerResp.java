/*
 * Carries the outcome of an answer check as a boxed Boolean.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 验证密保答案应答: whether the answer is the merchant's
 */
public class ValidationSecurityAnswerResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it can be null; unboxing a null into a boolean throws NullPointerException.
	 */
	private Boolean result;

	public Boolean getResult() {
		return result;
	}

	public void setResult(Boolean result) {
		this.result = result;
	}
}
