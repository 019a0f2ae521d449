/*
 * Response carrying a single MemberInfoRes on top of the inherited BaseResponse fields, with
 * toString printing all fields by reflection.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class QueryMemberInfoResp extends BaseResponse {

	private static final long serialVersionUID = 4789515377581553955L;
	
	// 商户基础信息
    private MemberInfoRes memberInfo;

	/**
	 * Returns null when no member was set.
	 */
	public MemberInfoRes getMemberInfo() {
		return memberInfo;
	}

	public void setMemberInfo(MemberInfoRes memberInfo) {
		this.memberInfo = memberInfo;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
}
