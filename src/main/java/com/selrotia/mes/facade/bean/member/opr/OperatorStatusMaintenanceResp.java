/*
 * Response type that adds no fields of its own to BaseResponse and prints its inherited fields by
 * reflection in the short prefix style.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class OperatorStatusMaintenanceResp extends BaseResponse {

	private static final long serialVersionUID = -1540811913598947742L;

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
