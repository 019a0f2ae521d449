/*
 * Names a password by merchant, optional operator and password type. PwdUnfreezeReq and
 * QueryCheckCodeReq extend it, so both, along with the reset requests built on QueryCheckCodeReq,
 * inherit the merchantId and pwdType constraints.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * A password of an operator, or of the merchant admin.
 */
public class CheckPwdExistsReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * Boxed and unconstrained, so it is null when left out.
	 */
	private Long operatorId;

	/**
	 * Any non-null string passes; the value is not matched against known types.
	 */
	@NotNull(errorCode = "PASSWORD_TYPE_CAN_NOT_BE_EMPTY")
	private String pwdType;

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

	public String getPwdType() {
		return pwdType;
	}

	public void setPwdType(String pwdType) {
		this.pwdType = pwdType;
	}
}
