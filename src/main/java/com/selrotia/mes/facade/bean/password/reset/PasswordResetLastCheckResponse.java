/*
 * Reply for the last run of the password reset validity check; like the first-check reply it adds
 * no fields to BaseResponse.
 */
package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 重置密码有效性校验的最后一次执行
 * 
 */
public class PasswordResetLastCheckResponse  extends BaseResponse {

	/**
	 * Same value as in PasswordResetConfirmResponse.
	 */
	private static final long serialVersionUID = -6694577391330380033L;
	
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
