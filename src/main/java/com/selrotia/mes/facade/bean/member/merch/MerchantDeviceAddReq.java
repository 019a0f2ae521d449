/*
 * Carries a merchant, an optional operator and a device fingerprint id. MerchantDeviceCheckReq
 * extends this class unchanged, so the check call takes the same three fields under the same two
 * constraints.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 添加操作员信任设备请求
 */
public class MerchantDeviceAddReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * No constraint and a boxed Long, so a request without an operator arrives as null.
	 */
	private Long operatorId;

	/**
	 * Required, but only null is rejected; an empty fingerprint string passes.
	 */
	@NotNull(errorCode = "FINGER_ID_CAN_NOT_BE_EMPTY")
	private String fingerId;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getFingerId() {
		return fingerId;
	}

	public void setFingerId(String fingerId) {
		this.fingerId = fingerId;
	}
}
