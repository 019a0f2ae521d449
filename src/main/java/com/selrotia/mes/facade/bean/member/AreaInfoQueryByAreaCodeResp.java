/*
 * Response carrying a single province bean for a lookup by area code, on top of the status fields
 * inherited from BaseResponse.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 应答
 */
public class AreaInfoQueryByAreaCodeResp extends BaseResponse {

	private static final long serialVersionUID = 4789515377581553955L;
	// 省份查询
	private AreaProvincesBean areaProvincesBean;

	public AreaProvincesBean getAreaProvincesBean() {
		return areaProvincesBean;
	}

	public void setAreaProvincesBean(AreaProvincesBean areaProvincesBean) {
		this.areaProvincesBean = areaProvincesBean;
	}

	@Override
	public String toString() {
		// Reflection walks every non-static field, inherited ones included, so a new field shows
		// up here with no edit.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
