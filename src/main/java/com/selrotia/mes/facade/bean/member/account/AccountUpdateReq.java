/*
 * A request naming an account and the status code to give it.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * Changes the status of an account to an AccountStatusEnum code.
 */
public class AccountUpdateReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Both fields are checked for null only, with separate error codes. An empty string passes
	 * either check.
	 */
	@NotNull(errorCode = "ACCOUNT_ID_CAN_NOT_BE_EMPTY")
	private String accountId;

	@NotNull(errorCode = "ACCOUNT_STATUS_CAN_NOT_BE_EMPTY")
	private String status;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
