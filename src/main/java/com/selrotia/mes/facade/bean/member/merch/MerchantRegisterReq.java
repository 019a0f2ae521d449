/*
 * Carries the fields for registering a merchant login. MerchantAddReq extends this class
 * unchanged, so the add call shares every field and both constraints below. MerchantRegisterResp,
 * built on MemberRegisterResp, is the matching answer.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 商户注册请求
 */
public class MerchantRegisterReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Email and loginPwd are the only required fields; OVal rejects null here but lets an empty
	 * string through.
	 */
	@NotNull(errorCode = "EMAIL_CAN_NOT_BE_EMPTY")
	private String email;

	/**
	 * A null password fails validation with this code; the String is passed on exactly as the
	 * caller set it.
	 */
	@NotNull(errorCode = "L_PWD_CAN_NOT_BE_EMPTY")
	private String loginPwd;

	/**
	 * Every field from here down carries no constraint in this class, including category, so a
	 * null in any of them passes validation.
	 */
	private String merchantName;

	private String category;

	private String coopMode;

	private String channelCode;

	private String identityType;

	private String identityNo;

	private String licenseNo;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getLoginPwd() {
		return loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getIdentityNo() {
		return identityNo;
	}

	public void setIdentityNo(String identityNo) {
		this.identityNo = identityNo;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
}
