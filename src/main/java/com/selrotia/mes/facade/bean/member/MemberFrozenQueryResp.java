/*
 * Reply listing FrozenLogBean entries from a member freeze query, on top of the status fields from
 * BaseResponse.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 应答
 */
public class MemberFrozenQueryResp extends BaseResponse {

	private static final long serialVersionUID = 4789515377581553955L;

	private List<FrozenLogBean> frozenLogList;

	/**
	 * Returns the list reference itself, or null if it was never set.
	 */
	public List<FrozenLogBean> getFrozenLogList() {
		return frozenLogList;
	}

	/**
	 * Keeps the caller's list rather than a copy.
	 */
	public void setFrozenLogList(List<FrozenLogBean> frozenLogList) {
		this.frozenLogList = frozenLogList;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
