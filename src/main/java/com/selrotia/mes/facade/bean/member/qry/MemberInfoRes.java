/*
 * Groups one member's base, entity and contact details into a serializable bundle, so the response
 * types in this package can carry it singly or in lists. Each part is set and read on its own, and
 * no field carries a validation constraint.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberContactRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class MemberInfoRes implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// 成员基本信息
    private MemberBaseInfoRes memberBaseInfo;
    // 成员企业信息
    private MemberEntityInfoRes memberEntityInfo;
    // 成员联系信息
    private List<MemberContactRes> memberContactList;
    
	public MemberBaseInfoRes getMemberBaseInfo() {
		return memberBaseInfo;
	}
	public void setMemberBaseInfo(MemberBaseInfoRes memberBaseInfo) {
		this.memberBaseInfo = memberBaseInfo;
	}
	public MemberEntityInfoRes getMemberEntityInfo() {
		return memberEntityInfo;
	}
	public void setMemberEntityInfo(MemberEntityInfoRes memberEntityInfo) {
		this.memberEntityInfo = memberEntityInfo;
	}
	/**
	 * Returns the stored list reference itself, so changes made through it show up in this object.
	 */
	public List<MemberContactRes> getMemberContactList() {
		return memberContactList;
	}
	public void setMemberContactList(List<MemberContactRes> memberContactList) {
		this.memberContactList = memberContactList;
	}
	@Override
	public String toString() {
		// Reflection reaches the nested objects, and their own toString output decides how they
		// print.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
