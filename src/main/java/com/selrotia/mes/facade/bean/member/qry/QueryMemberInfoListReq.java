package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 根据登录名查询商户信息Req
 *
 */
public class QueryMemberInfoListReq extends BaseRequest {

	/**
	 * Must match on both sides of the call, or deserialization fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 8189177631452161843L;
	
	//商户登录账号 
	private String regAccount;
	
	//法人证件号
	private String identityNo;
	
	//法定代表人名称
	private String memberName;
	
	// 查询类型
	@NotNull(errorCode = "QUERY_TYPE_CAN_NOT_BE_EMPTY")
    private String queryType;

	/**
	 * @return the regAccount
	 */
	public String getRegAccount() {
		return regAccount;
	}

	/**
	 * @param regAccount the regAccount to set
	 */
	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	/**
	 * @return the identityNo
	 */
	public String getIdentityNo() {
		return identityNo;
	}

	/**
	 * @param identityNo the identityNo to set
	 */
	public void setIdentityNo(String identityNo) {
		this.identityNo = identityNo;
	}

	/**
	 * @return the memberName
	 */
	public String getMemberName() {
		return memberName;
	}

	/**
	 * @param memberName the memberName to set
	 */
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	/**
	 * @return the queryType
	 */
	public String getQueryType() {
		return queryType;
	}

	/**
	 * @param queryType the queryType to set
	 */
	public void setQueryType(String queryType) {
		// Only queryType is constrained, so the other three criteria may all be null. NotNull
		// rejects null but lets an empty string through.
		this.queryType = queryType;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	
	
}
