/*
 * Selects one member by a query type plus the values that type uses. Only the type is required,
 * and every other field is optional here, so this class does not check which fields go with which
 * type.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * One member by query type A to F and the values that type needs.
 */
public class QueryMemberInfoReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Only null is rejected; the string is not checked against the known types.
	 */
	@NotNull(errorCode = "QUERY_TYPE_CAN_NOT_BE_EMPTY")
	private String queryType;

	/**
	 * None of the six fields from here down has a constraint, so a request missing the values its
	 * type needs still passes validation.
	 */
	private String memberId;

	private String identityType;

	private String identityNo;

	private String channelCode;

	private String regAccount;

	private String memberName;

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}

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

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}
}
