/*
 * Response type that adds no fields to BaseResponse and prints its inherited fields by reflection.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ResetPwdByCheckCodePwdResp extends BaseResponse {


	private static final long serialVersionUID = 4789515377581553955L;

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
