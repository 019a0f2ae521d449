/*
 * A request setting a member's level code.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * Sets a member's level.
 */
public class SetMemberLevelReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Each field is checked for null only, so an empty memberId or level passes.
	 */
	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private String memberId;

	@NotNull(errorCode = "MEMBER_LEVEL_CAN_NOT_BE_EMPTY")
	private String memberLevel;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getMemberLevel() {
		return memberLevel;
	}

	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}
}
