/*
 * A request to freeze one member. UnfreezeMemberReq extends it, so unfreezing uses the same fields
 * and checks.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * Freezes a member, with the reason kept in the frozen log.
 */
public class FreezeMemberReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * OVal rejects only a null memberId; an empty string passes.
	 */
	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private String memberId;

	/**
	 * The reason carries no constraint and may be null.
	 */
	private String reason;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
