/*
 * A response giving a member's level. SetMemberLevelResp extends it to report the level that was
 * set.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseResponse;

/**
 * A member's level.
 */
public class MemberLevelResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	private String memberId;

	/**
	 * The level is a free string code.
	 */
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
