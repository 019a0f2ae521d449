/*
 * Reply echoing the member id with the new and old registration numbers after an account change,
 * over the status fields from BaseResponse.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 应答
 */
public class ModifyRegAccountResp extends BaseResponse {

	private static final long serialVersionUID = 4789515377581553955L;

	private String memberId;

	/**
	 * Field names match ModifyRegAccountReq, so values can be copied across by name.
	 */
	private String newRegNo;

	private String oldRegNo;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getNewRegNo() {
		return newRegNo;
	}

	public void setNewRegNo(String newRegNo) {
		this.newRegNo = newRegNo;
	}

	public String getOldRegNo() {
		return oldRegNo;
	}

	public void setOldRegNo(String oldRegNo) {
		this.oldRegNo = oldRegNo;
	}

	@Override
	public String toString() {
		// Prints all three fields plus inherited ones.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
