/*
 * Request to change an operator's password from an original to a new one, with OVal @NotNull rules
 * on merchant, operator, password type and both passwords. The password-like setters trim input
 * and turn blank text into null, so whitespace-only input fails the same not-null check as missing
 * input. toString prints fields by reflection, leaves out plainPwd and strips the class-name
 * bracket wrapper.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ModifyPwdReq extends BaseRequest {
	private static final long serialVersionUID = 4789515377581553955L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId; //商户号

	private String memberType; //会员类型

	@NotNull(errorCode = "OPERATOR_ID_CAN_NOT_BE_EMPTY")
	private Long operatorId; //操作员ID

	@NotNull(errorCode = "PASSWORD_TYPE_CAN_NOT_BE_EMPTY")
	private String pwdType; //密码类型
	
	@NotNull(errorCode = "ORIGNAL_PASSWORD_CAN_NOT_BE_EMPTY")
	private String origPwd; //原密码
	
	@NotNull(errorCode = "NEW_PASSWORD_CAN_NOT_BE_EMPTY")
	private String newPwd; //新密码

	/**
	 * 注册账号
	 */
	private String regAccount;

	private String plainPwd; //明文密码

	private String pwdStrength; //密码强度

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	public String getPwdType() {
		return pwdType;
	}

	public void setPwdType(String pwdType) {
		this.pwdType = pwdType;
	}

	public String getOrigPwd() {
		return origPwd;
	}

	public void setOrigPwd(String origPwd) {
		// Example: " secret " is stored as "secret", while "", "   " and null are all stored as
		// null.
		this.origPwd = StringUtils.isNotBlank(origPwd)? origPwd.trim() : null;
	}

	public String getNewPwd() {
		return newPwd;
	}

	public void setNewPwd(String newPwd) {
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

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	@Override
    public String toString() {
		// toStringExclude takes no style argument, so the short prefix style is applied by
		// changing the library-wide default; every later ReflectionToStringBuilder call that
		// relies on the default in this JVM uses it too.
		ReflectionToStringBuilder.setDefaultStyle(ToStringStyle.SHORT_PREFIX_STYLE);
		// 指定字段绕过
		String[] excludeFieldNames = {"plainPwd"};
		String def =  ReflectionToStringBuilder.toStringExclude(this, excludeFieldNames);

		// Deletes each word followed by [ and each ], so
		// ModifyPwdReq[merchantId=M1,operatorId=7,...] becomes merchantId=M1,operatorId=7,...
		def = def.replaceAll("(\\w+\\[)|\\]", "");
		
		return def;
    }
}
