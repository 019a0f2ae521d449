/*
 * Paged reply for login-log queries, typed by LoginLogInfoRes; it adds no fields of its own.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.response.PageQueryResponse;
import com.selrotia.mes.facade.res.LoginLogInfoRes;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 登录日志查询应答
 */
public class LoginLogQueryResp extends PageQueryResponse<LoginLogInfoRes> {

	private static final long serialVersionUID = 4789515377581553955L;

	@Override
	public String toString() {
		// Shows only what PageQueryResponse and its parents declare.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
