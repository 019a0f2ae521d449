/*
 * Looks up one merchant by its id or by its email. MerchantQueryResp returns the result as a
 * single MerchantBaseDTO.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 商户查询请求，按商户编号或邮箱
 */
public class MerchantQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Both keys are unconstrained, so a request with neither set still passes validation.
	 */
	private String merchantId;

	private String email;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
