/*
 * Request to change a member's details in three parts: account entity info, base profile info and
 * a list of contact entries such as channel or email. Any part may be left null; nothing here
 * requires one.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberContactRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 请求
 */
public class ModifyMemberInfoReq extends BaseRequest {

	/**
	 * An explicit UID of 1L means recompiling alone never changes it; incompatible field edits
	 * still break old streams.
	 */
	private static final long serialVersionUID = 1L;

	//账户信息实体
	private MemberEntityInfoRes memberEntityInfoRes;
	//会员基本信息
	private MemberBaseInfoRes memberBaseInfoRes;
	//会员联系方式,渠道、邮件等
	private List<MemberContactRes> memberContactRes;

	public MemberEntityInfoRes getMemberEntityInfoRes() {
		return memberEntityInfoRes;
	}

	public void setMemberEntityInfoRes(MemberEntityInfoRes memberEntityInfoRes) {
		this.memberEntityInfoRes = memberEntityInfoRes;
	}

	public MemberBaseInfoRes getMemberBaseInfoRes() {
		return memberBaseInfoRes;
	}

	public void setMemberBaseInfoRes(MemberBaseInfoRes memberBaseInfoRes) {
		this.memberBaseInfoRes = memberBaseInfoRes;
	}

	public List<MemberContactRes> getMemberContactRes() {
		return memberContactRes;
	}

	/**
	 * Stores the list reference given, so changes the caller makes to it afterwards show through.
	 */
	public void setMemberContactRes(List<MemberContactRes> memberContactRes) {
		this.memberContactRes = memberContactRes;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
