/*
 * One reset application as a flat, serializable row: who applied, for which password type, its
 * status and when. Biz.copy fills fields by name and exact type, so a PasswordResetApplyRequest
 * source fills loginName and pwdType, finding loginName in its superclass.
 */
package com.selrotia.mes.facade.bean.password.reset;

import java.io.Serializable;
import java.util.Date;

/**
 * A password reset application as listed.
 */
public class PasswordResetDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String applyId;

	private String memberId;

	private String loginName;

	private String pwdType;

	private String pwdTypeName;

	private String orign;

	private String status;

	/**
	 * A Date is mutable, and Biz.copy hands over the source's own instance rather than a new one,
	 * so both objects share it.
	 */
	private Date applyTime;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPwdType() {
		return pwdType;
	}

	public void setPwdType(String pwdType) {
		this.pwdType = pwdType;
	}

	public String getPwdTypeName() {
		return pwdTypeName;
	}

	public void setPwdTypeName(String pwdTypeName) {
		this.pwdTypeName = pwdTypeName;
	}

	public String getOrign() {
		return orign;
	}

	public void setOrign(String orign) {
		this.orign = orign;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getApplyTime() {
		return applyTime;
	}

	public void setApplyTime(Date applyTime) {
		this.applyTime = applyTime;
	}
}
