/*
 * Wraps one MemberInfoRes beside BaseResponse's fields.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseResponse;

/**
 * The member of an alias id.
 */
public class QueryByMemberAliasIdResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until set, for example when no member was put in.
	 */
	private MemberInfoRes memberInfo;

	public MemberInfoRes getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberInfoRes memberInfo) {
		this.memberInfo = memberInfo;
	}
}
