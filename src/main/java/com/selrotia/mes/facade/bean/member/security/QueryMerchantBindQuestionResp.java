/*
 * Response that reports a merchant id, a security question id, and the question text in Chinese
 * and in English. Each field is set separately, and no link between them is enforced.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * @ClassName: QueryMerchantBindQuestionResp
 */
public class QueryMerchantBindQuestionResp extends BaseResponse {

	private static final long serialVersionUID = -3027052498871238728L;

	// 商户ID
	private String merchantId;
	// 密保问题ID
	private String securityQuestionId;
	// 密保问题中文
	private String securityQuestionZH;
	// 密保问题英文
	private String securityQuestionEN;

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

	/**
	 * Chinese text of the question; it and the English text are independent fields, so either may
	 * be null while the other is set.
	 */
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

	@Override
	public String toString() {
		// Prints all four fields and the inherited ones, including both question texts.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
