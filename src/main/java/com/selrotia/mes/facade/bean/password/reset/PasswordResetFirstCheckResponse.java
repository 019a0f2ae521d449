/*
 * Reply for the first run of the password reset validity check, with no fields beyond those of
 * BaseResponse.
 */
package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 重置密码有效性校验的首次执行
 * 
 */
public class PasswordResetFirstCheckResponse  extends BaseResponse {
	
	private static final long serialVersionUID = 7915150576825870165L;

	@Override
	public String toString() {
		// Prints inherited fields via reflection in short-prefix style.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
