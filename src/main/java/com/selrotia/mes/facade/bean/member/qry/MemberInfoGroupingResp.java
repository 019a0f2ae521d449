/*
 * Response holding a list of MemberInfoRes records on top of the BaseResponse fields; the list is
 * filled through the setter and read back through the getter.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class MemberInfoGroupingResp extends BaseResponse {

	private static final long serialVersionUID = 4789515377581553955L;
	
	private List<MemberInfoRes> memberInfoList;

	public List<MemberInfoRes> getMemberInfoList() {
		return memberInfoList;
	}

	public void setMemberInfoList(List<MemberInfoRes> memberInfoList) {
		this.memberInfoList = memberInfoList;
	}
	
	
	
	
	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}




	@Override
	public String toString() {
		// Prints the list and the inherited fields by reflection, and each list entry prints
		// through its own toString.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
}
