/*
 * Request with no fields of its own; everything it carries comes from BaseRequest.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 请求
 */
public class AreaQueryReq extends BaseRequest {

	private static final long serialVersionUID = 2125167724763072985L;

	@Override
	public String toString() {
		// Prints only inherited fields, since none are declared here.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
