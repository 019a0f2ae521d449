/*
 * A request asking whether a merchant is activated, optionally with a check code.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 商户激活校验请求
 */
public class CheckMerchantActiveReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Only a null merchantId is rejected.
	 */
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * The check code has no constraint and may be null.
	 */
	private String checkCode;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}
}
