/*
 * Unpaged response holding a list of QuerySecurityQuestionResp entries on top of BaseResponse. By
 * contrast, QuerySecurityQuestionByPageResp takes its list from PageQueryResponse.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class SecurityQuestionListResp extends BaseResponse {

	private static final long serialVersionUID = -5085947651167232670L;

	/**
	 * Null until set; the setter stores the given reference as is, so the caller and this object
	 * share one list.
	 */
	private List<QuerySecurityQuestionResp> querySecurityQuestionRespList;

	/**
	 * @return querySecurityQuestionRespList
	 */
	public List<QuerySecurityQuestionResp> getQuerySecurityQuestionRespList() {
		return querySecurityQuestionRespList;
	}

	/**
	 * @param querySecurityQuestionRespList
	 */
	public void setQuerySecurityQuestionRespList(List<QuerySecurityQuestionResp> querySecurityQuestionRespList) {
		this.querySecurityQuestionRespList = querySecurityQuestionRespList;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
