/*
 * A serializable record of one login, naming both the member and the operator behind it, with the
 * source address and time.
 */
package com.selrotia.mes.facade.res;

import java.io.Serializable;
import java.util.Date;

/**
 * 登录日志: one login attempt and the code it was answered
 */
public class LoginLogInfoRes implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberId;

	/**
	 * A Long, like OperatorInfoDTO.operatorId, so Biz.copy can fill one from the other. Being a
	 * wrapper, it may be null.
	 */
	private Long operatorId;

	private String loginName;

	private String loginIp;

	/**
	 * Date is mutable, and a copy made with Biz.copy shares this instance with its source.
	 */
	private Date loginTime;

	private String result;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}

	public Date getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
