/*
 * Carries a list of member ids to look up in one call.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseRequest;
import java.util.List;
import net.sf.oval.constraint.NotNull;

/**
 * The members of the ids given.
 */
public class MemberInfoGroupingReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private List<String> memberIds;

	public List<String> getMemberIds() {
		return memberIds;
	}

	public void setMemberIds(List<String> memberIds) {
		this.memberIds = memberIds;
	}
}
