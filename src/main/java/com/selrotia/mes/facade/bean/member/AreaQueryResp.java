/*
 * Response with a list of province beans for an area query, over the status fields from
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
public class AreaQueryResp extends BaseResponse {

	/**
	 * A fixed UID keeps the serialized form stable across recompiles; sharing the number with
	 * other classes is harmless, as it is matched per class.
	 */
	private static final long serialVersionUID = 3718119600978144357L;
	// 省份查询
	private List<AreaProvincesBean> areaProvincesBean;

	public List<AreaProvincesBean> getAreaProvincesBean() {
		return areaProvincesBean;
	}

	public void setAreaProvincesBean(List<AreaProvincesBean> areaProvincesBean) {
		this.areaProvincesBean = areaProvincesBean;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
