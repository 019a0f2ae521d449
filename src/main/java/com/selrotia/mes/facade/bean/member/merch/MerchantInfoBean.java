/*
 * Serializable holder for a merchant's id, name, category, cooperation mode and email. It has no
 * validation and no behaviour beyond get and set, so any field may be null.
 */
package com.selrotia.mes.facade.bean.member.merch;

import java.io.Serializable;

/**
 * 商户信息
 */
public class MerchantInfoBean implements Serializable {

	/**
	 * Pinned to 1 so that serialized copies stay readable after compatible field changes; a
	 * mismatch makes Java deserialization throw InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String merchantId;

	private String merchantName;

	private String category;

	private String coopMode;

	private String email;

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

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
}
