/*
 * Request to set a password for a merchant, with merchant, password type and password required by
 * OVal @NotNull and operator ID and type optional. The password, plain-password and strength
 * setters trim input and map blank text to null, so a whitespace-only password fails the not-null
 * check. toString prints every field except plainPwd and removes the class-name wrapper.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SetPwdReq extends BaseRequest {
	private static final long serialVersionUID = 4789515377581553955L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId; //商户号

	/**
	 * Not annotated, so a request may leave the operator unset; operatorType has no check either.
	 */
	private Long operatorId; //操作员ID
	
	private String operatorType; //操作员类型
	
	@NotNull(errorCode = "PASSWORD_TYPE_CAN_NOT_BE_EMPTY")
	private String pwdType; //密码类型
	
	@NotNull(errorCode = "PASSWORD_CAN_NOT_BE_EMPTY")
	private String password; //密码
	/**
	 * 明文密码
	 */
	private String plainPwd;
	
	/**
	 * 密码强度
	 */
	private String pwdStrength;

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = StringUtils.isNotBlank(password)? password.trim() : null;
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

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	@Override
    public String toString() {
        // Changes the default style shared by all ReflectionToStringBuilder users, because
        // toStringExclude reads that default rather than taking a style.
        ReflectionToStringBuilder.setDefaultStyle(ToStringStyle.SHORT_PREFIX_STYLE);
        // 指定字段绕过
        String[] excludeFieldNames = {"plainPwd"};
        String def =  ReflectionToStringBuilder.toStringExclude(this, excludeFieldNames);

        // Example: SetPwdReq[merchantId=M1,...] loses "SetPwdReq[" and the closing ], which leaves
        // merchantId=M1,...
        def = def.replaceAll("(\\w+\\[)|\\]", "");
        
        return def;
    }
}
