/*
 * A member base query keyed by memberId or regAccount. Neither field is constrained, so a caller
 * may set either one or both.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;

/**
 * Member base rows by memberId or regAccount.
 */
public class MemberQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private String regAccount;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}
}
