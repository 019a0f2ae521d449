/*
 * A serializable view of one member account, linking accountId to memberId.
 */
package com.selrotia.mes.facade.bean.member.account;

import java.io.Serializable;

/**
 * An account of a member: its AcctTypeEnum and AccountStatusEnum codes.
 */
public class AccountMapDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountId;

	private String memberId;

	/**
	 * The account type is kept as its AcctTypeEnum code string, not as the enum.
	 */
	private String acctType;

	/**
	 * The status is likewise an AccountStatusEnum code string.
	 */
	private String status;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getAcctType() {
		return acctType;
	}

	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
