/*
 * A request to unfreeze a list of members, with one shared reason.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseRequest;
import java.util.List;
import net.sf.oval.constraint.NotNull;

/**
 * Unfreezes several members, each on its own.
 */
public class BatchUnfreezeMemberReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * NotNull on a collection checks only the list itself. An empty list or a list with null
	 * entries passes validation.
	 */
	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private List<String> memberIds;

	/**
	 * The reason is optional, and one value applies to every member in the list.
	 */
	private String reason;

	public List<String> getMemberIds() {
		return memberIds;
	}

	public void setMemberIds(List<String> memberIds) {
		this.memberIds = memberIds;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
