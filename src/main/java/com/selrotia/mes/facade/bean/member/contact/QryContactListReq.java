/*
 * A request naming the member whose contacts are listed.
 */
package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * Asks for the contacts of a member.
 */
public class QryContactListReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * OVal rejects a null memberId; an empty string passes.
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
