/*
 * A request naming the member whose accounts are listed.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * Asks for the accounts of a member.
 */
public class QueryAccountListReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * A null memberId fails with the error code given; an empty one does not.
	 */
	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private String memberId;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
}
