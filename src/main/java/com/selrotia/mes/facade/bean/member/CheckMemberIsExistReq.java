/*
 * A request that identifies a member by memberId, by identity type and number, or by regAccount
 * with channelCode. No field carries a constraint, so any combination may be null. A caller fills
 * only the fields of the key it uses.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;

/**
 * Whether a member exists: by memberId, identity type and number, or regAccount and channel.
 */
public class CheckMemberIsExistReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private String identityType;

	private String identityNo;

	private String regAccount;

	private String channelCode;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getIdentityNo() {
		return identityNo;
	}

	public void setIdentityNo(String identityNo) {
		this.identityNo = identityNo;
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
}
