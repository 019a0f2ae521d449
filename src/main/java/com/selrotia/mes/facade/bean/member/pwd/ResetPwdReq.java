/*
 * Request to set a new password for an operator, with merchant, operator, password type and new
 * password required and optional member, channel, account and identity details. Unlike
 * ModifyPwdReq, it holds no original password. The new-password, plain-password and strength
 * setters trim input and map blank text to null, so whitespace-only input fails the @NotNull check
 * on newPwd. toString prints every field except plainPwd, without the class-name wrapper.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ResetPwdReq extends BaseRequest {

	private static final long serialVersionUID = 4789515377581553955L;

	/**
	 * 会员号
	 */
	private String memberId;

	/**
	 * 商户号
	 */
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * 操作员ID
	 */
	@NotNull(errorCode = "OPERATOR_ID_CAN_NOT_BE_EMPTY")
	private Long operatorId;
	/**
	 * 密码类型
	 */
	@NotNull(errorCode = "PASSWORD_TYPE_CAN_NOT_BE_EMPTY")
	private String pwdType;

	/**
	 * 新密码
	 */
	@NotNull(errorCode = "PASSWORD_CAN_NOT_BE_EMPTY")
	private String newPwd;

	/**
	 * 渠道编码
	 */
	private String channelCode;

	/**
	 * 注册账号
	 */
	private String regAccount;

	/**
	 * 身份证号
	 */
	private String identityNo;

	/**
	 * 明文密码
	 */
	private String plainPwd;

	/**
	 * 密码强度
	 */
	private String pwdStrength;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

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

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getIdentityNo() {
		return identityNo;
	}

	public void setIdentityNo(String identityNo) {
		this.identityNo = identityNo;
	}

	public String getNewPwd() {
		return newPwd;
	}

	public void setNewPwd(String newPwd) {
		// Example: " Abc123 " becomes "Abc123", while null, "" and "  " all become null.
		this.newPwd = StringUtils.isNotBlank(newPwd)? newPwd.trim() : null;
	}

	public String getPlainPwd() {
		return plainPwd;
	}

	public void setPlainPwd(String plainPwd) {
		this.plainPwd = StringUtils.isNotBlank(plainPwd)? plainPwd.trim() : null;
	}

	public String getPwdStrength() {
		return pwdStrength;
	}

	public void setPwdStrength(String pwdStrength) {
		this.pwdStrength = StringUtils.isNotBlank(pwdStrength)? pwdStrength.trim() : null;
	}

	@Override
	public String toString() {
		// toStringExclude has no style parameter, so the short prefix style is set as the
		// process-wide default first; that default then stays in force for every later call that
		// relies on it.
		ReflectionToStringBuilder.setDefaultStyle(ToStringStyle.SHORT_PREFIX_STYLE);
		// 指定字段绕过
		String[] excludeFieldNames = {"plainPwd"};
		String def =  ReflectionToStringBuilder.toStringExclude(this, excludeFieldNames);

		// Turns ResetPwdReq[memberId=<null>,merchantId=M1,...] into
		// memberId=<null>,merchantId=M1,... by deleting each word followed by [ and each ].
		def = def.replaceAll("(\\w+\\[)|\\]", "");

		return def;
	}
}
