/*
 * Creates an operator under a merchant. The merchant id, login name and password are required,
 * while the display name, email and mobile may be left out. OperatorAddResp hands back the id of
 * the new operator.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 新增操作员请求
 */
public class OperatorAddReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Each of the three required fields fails validation only on null; empty strings pass, so
	 * length or format checks fall outside this class.
	 */
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	@NotNull(errorCode = "LOGIN_NAME_CAN_NOT_BE_EMPTY")
	private String loginName;

	/**
	 * Optional; a null name passes validation.
	 */
	private String operatorName;

	@NotNull(errorCode = "L_PWD_CAN_NOT_BE_EMPTY")
	private String loginPwd;

	/**
	 * Email and mobile carry no constraint or format check here.
	 */
	private String email;

	private String mobile;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getLoginPwd() {
		return loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
