/*
 * A paged query result whose rows are PasswordResetDTO items; it adds no fields of its own beyond
 * PageQueryResponse.
 */
package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.response.PageQueryResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 重置密码申请列表
 * 
 */
public class PasswordResetApplyQueryResponse  extends PageQueryResponse<PasswordResetDTO> {

	private static final long serialVersionUID = 7375068366627946095L;

	@Override
	public String toString() {
		// Output is built by reflection over the inherited fields.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
