/*
 * Reply carrying a list of MesBaseBean records from a member query, over the status fields from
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
public class MemberQueryResp extends BaseResponse{

	private static final long serialVersionUID = 4789515377581553955L;
	
	private List<MesBaseBean> mesBaseBeanList;

	/**
	 * Returns the stored list, or null when never set, so iterate only after a null check.
	 */
	public List<MesBaseBean> getMesBaseBeanList() {
		return mesBaseBeanList;
	}

	public void setMesBaseBeanList(List<MesBaseBean> mesBaseBeanList) {
		this.mesBaseBeanList = mesBaseBeanList;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
