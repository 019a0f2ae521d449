/*
 * Paged reply whose rows are MemberQueryPageResultBean; it declares nothing beyond the generic
 * PageQueryResponse.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.response.PageQueryResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 应答
 */
public class MemberQueryPageResultResp extends PageQueryResponse<MemberQueryPageResultBean> {

	private static final long serialVersionUID = 8819874748035748477L;

	@Override
	public String toString() {
		// Output comes only from fields inherited from PageQueryResponse and above.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
