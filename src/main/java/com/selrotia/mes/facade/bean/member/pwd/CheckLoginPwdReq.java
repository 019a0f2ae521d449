/*
 * Holds a login password to check, with its merchant and optional operator. CheckTradePwdReq
 * extends it unchanged, so trade-password checks use the same fields and constraints.
 * CheckLoginPwdResp returns the count of wrong checks and the limit.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * A password to check: an operator's, else the merchant admin's.
 */
public class CheckLoginPwdReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * Unconstrained boxed Long, so it arrives as null when no operator is given.
	 */
	private Long operatorId;

	/**
	 * Only null is rejected; an empty password string passes validation.
	 */
	@NotNull(errorCode = "PASSWORD_CAN_NOT_BE_EMPTY")
	private String password;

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
