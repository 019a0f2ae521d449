/*
 * Reply to a password reset confirmation; it adds no fields, so its whole content comes from
 * BaseResponse.
 */
package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 重置密码确认Response
 * 
 */
public class PasswordResetConfirmResponse  extends BaseResponse {

	/**
	 * Shares this value with PasswordResetLastCheckResponse; each class still serializes under its
	 * own class name.
	 */
	private static final long serialVersionUID = -6694577391330380033L;
	
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
