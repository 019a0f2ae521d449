/*
 * Request carrying a merchant id and a security answer. OVal NotNull constraints on both fields
 * make validation fail with a field-specific error code when either one is null.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ValidationSecurityAnswerReq extends BaseRequest {

	private static final long serialVersionUID = 4554360070364419397L;
	
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;
	
	/**
	 * Only null is rejected here; NotNull lets an empty answer string through.
	 */
	@NotNull(errorCode = "ANSWER_CAN_NOT_BE_EMPTY")
	private String securityAnswer;
	
	

	/**
	 * @return merchantId
	 */
	public String getMerchantId() {
		return merchantId;
	}

	/**
	 * @param merchantId
	 */
	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	/**
	 * @return securityAnswer
	 */
	public String getSecurityAnswer() {
		return securityAnswer;
	}

	/**
	 * @param securityAnswer
	 */
	public void setSecurityAnswer(String securityAnswer) {
		this.securityAnswer = securityAnswer;
	}

	@Override
	public String toString() {
		// Reflection prints every field, including the answer text.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
