/*
 * Response that wraps a single CheckCodeDto from a check-code query; the field stays null until
 * the setter is called.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.bean.checkcode.CheckCodeDto;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class QueryCheckCodeResp extends BaseResponse {

	private static final long serialVersionUID = 4789515377581553955L;

	private CheckCodeDto checkCodeDto;

	public CheckCodeDto getCheckCodeDto() {
		return checkCodeDto;
	}

	public void setCheckCodeDto(CheckCodeDto checkCodeDto) {
		this.checkCodeDto = checkCodeDto;
	}

	@Override
	public String toString() {
		// The nested CheckCodeDto appears in the output as its own toString renders it.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
