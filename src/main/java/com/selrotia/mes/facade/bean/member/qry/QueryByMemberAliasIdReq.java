/*
 * Request that looks up a member by its alias id. Its single field carries an OVal NotNull
 * constraint, which reports the MEMBER_ALIASID_CAN_NOT_BE_EMPTY error code when the field is null.
 */
package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 根据登录名查询商户信息Req
 *
 */
public class QueryByMemberAliasIdReq extends BaseRequest {

	private static final long serialVersionUID = 4789515377581553955L;
	
	// 商户登录名
	@NotNull(errorCode = "MEMBER_ALIASID_CAN_NOT_BE_EMPTY")
    private String memberAliasId;

	/**
	 * @return the memberAliasId
	 */
	public String getMemberAliasId() {
		return memberAliasId;
	}

	/**
	 * @param memberAliasId the memberAliasId to set
	 */
	public void setMemberAliasId(String memberAliasId) {
		// A null value here fails validation, but an empty string passes NotNull.
		this.memberAliasId = memberAliasId;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
}
