/*
 * Response returning a list of MemberInfoRes records on top of the BaseResponse fields. It has the
 * same shape as MemberInfoGroupingResp but its own serialization id.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 商户信息返回<br>
 * 
 */
public class QueryMemberInfoListResp extends BaseResponse{

	private static final long serialVersionUID = 4058610121381985520L;
	
	/**
	 * Null unless set, and both a null list and an empty list are stored exactly as given.
	 */
	private List<MemberInfoRes> memberInfoList;

	public List<MemberInfoRes> getMemberInfoList() {
		return memberInfoList;
	}

	public void setMemberInfoList(List<MemberInfoRes> memberInfoList) {
		this.memberInfoList = memberInfoList;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}


    
}
