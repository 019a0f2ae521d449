/*
 * Changes a merchant's name, category and cooperation mode, keyed by merchant id.
 * MerchantUpdateReq extends this class without changes, so both calls take the same fields under
 * the same single constraint.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 商户概要信息变更请求
 */
public class ModifyMerchantReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * The only required field; a null id fails validation with this code.
	 */
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * Name, category and coopMode are unconstrained and may each be null when validated.
	 */
	private String merchantName;

	private String category;

	private String coopMode;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getCoopMode() {
		return coopMode;
	}

	public void setCoopMode(String coopMode) {
		this.coopMode = coopMode;
	}
}
