/*
 * Sets a merchant's security question and answer; all three fields are required.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 修改商户密保请求: binds a merchant to a question with its answer
 */
public class ModifyMerchantSecurityQusetionReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Each of the three constraints fails only on null, each with its own code, so empty strings
	 * pass.
	 */
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	@NotNull(errorCode = "QUESTION_CAN_NOT_BE_EMPTY")
	private String securityQuestionId;

	/**
	 * Held as the caller set it; nothing here transforms it.
	 */
	@NotNull(errorCode = "ANSWER_CAN_NOT_BE_EMPTY")
	private String securityAnswer;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getSecurityQuestionId() {
		return securityQuestionId;
	}

	public void setSecurityQuestionId(String securityQuestionId) {
		this.securityQuestionId = securityQuestionId;
	}

	public String getSecurityAnswer() {
		return securityAnswer;
	}

	public void setSecurityAnswer(String securityAnswer) {
		this.securityAnswer = securityAnswer;
	}
}
