/*
 * Request naming a merchant and, optionally, a security question id. OVal rejects a null merchant
 * id with MERCHANT_ID_CAN_NOT_BE_EMPTY, while the question id has no constraint and may be left
 * null.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class QueryMerchantBindQuestionReq extends BaseRequest{

	private static final long serialVersionUID = -4216066965372778196L;

	// 商户ID
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	// 密保ID
	private String securityQuestionId;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	
	/**
	 * Null unless the caller sets it, and no validation applies to this value.
	 */
	public String getSecurityQuestionId() {
		return securityQuestionId;
	}

	public void setSecurityQuestionId(String securityQuestionId) {
		this.securityQuestionId = securityQuestionId;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
