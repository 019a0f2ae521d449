/*
 * Request to send a password-reset email, naming an operator by ID and type plus a password type,
 * all three under OVal @NotNull rules. The merchant number carries no check here, unlike the
 * merchant number in the other password requests. No setter trims or normalizes its input, so
 * blank strings still pass the not-null checks.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SendResetPwdEmailReq extends BaseRequest {

	private static final long serialVersionUID = 4789515377581553955L;

	/**
	 * 商户号
	 */
    private String merchantId;

    /**
     * 操作员ID
     */
    @NotNull(errorCode = "OPERATOR_ID_CAN_NOT_BE_EMPTY")
    private Long operatorId;

	@NotNull(errorCode = "OPERATOR_TYPE_CAN_NOT_BE_EMPTY")
	private String operatorType;

    /**
     * 密码类型
     */
    @NotNull(errorCode = "PASSWORD_TYPE_CAN_NOT_BE_EMPTY")
    private String pwdType;

	public String getOperatorType() {
		return operatorType;
	}

	public void setOperatorType(String operatorType) {
		this.operatorType = operatorType;
	}

	public String getPwdType() {
		return pwdType;
	}

	public void setPwdType(String pwdType) {
		this.pwdType = pwdType;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	@Override
    public String toString() {
        // Prints the plain short-prefix form with the class name kept, since this class has no
        // field excluded and no wrapper stripped.
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
