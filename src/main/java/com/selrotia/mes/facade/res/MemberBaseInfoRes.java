/*
 * A member's base record. AccountServiceImpl changes the instance it gets from store.members in
 * place, so a status set there is seen by later lookups of that member.
 */
package com.selrotia.mes.facade.res;

import java.io.Serializable;

/**
 * 会员基本信息
 */
public class MemberBaseInfoRes implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private String memberType;

	private String memberName;

	private String regAccount;

	private String channelCode;

	private String aliasId;

	/**
	 * Holds a MemberStatusTypeEnum code. freeze treats only the FROZEN code as frozen; any other
	 * value, null included, counts as not frozen, so freezing it works and unfreezing it fails
	 * with UN_FROZEN_ERROR.
	 */
	private String status;

	private String memberLevel;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getAliasId() {
		return aliasId;
	}

	public void setAliasId(String aliasId) {
		this.aliasId = aliasId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMemberLevel() {
		return memberLevel;
	}

	public void setMemberLevel(String memberLevel) {
		this.memberLevel = memberLevel;
	}
}
