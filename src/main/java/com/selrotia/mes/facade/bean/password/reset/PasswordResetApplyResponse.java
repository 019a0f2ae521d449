/*
 * Reply to a password reset application that declares no fields, so callers see only what
 * BaseResponse carries.
 */
package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 重置密码申请Response
 * 
 */
public class PasswordResetApplyResponse extends BaseResponse {

	private static final long serialVersionUID = -8364524019695242929L;

	@Override
	public String toString() {
		// Same reflective format as the other reset responses.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
