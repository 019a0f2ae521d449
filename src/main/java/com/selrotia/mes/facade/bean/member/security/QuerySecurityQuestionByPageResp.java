/*
 * Paged response whose items are QuerySecurityQuestionResp objects. All paging and list fields
 * come from PageQueryResponse, and this class adds only the type argument and a reflective
 * toString.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.response.PageQueryResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 密保问题列表返回<br>
 * 
 * @ClassName: QuerySecurityQuestionByPageResp
 */
public class QuerySecurityQuestionByPageResp extends PageQueryResponse<QuerySecurityQuestionResp> {

	private static final long serialVersionUID = -2539574311107067347L;

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
