/*
 * Response that reports whether a password of a given type exists for one member, as three string
 * fields that the producer sets and the caller reads.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CheckPwdExistsResp extends BaseResponse {
	private static final long serialVersionUID = 4789515377581553955L;
	
	private String memberId;
	
	private String pwdType;
	
	/**
	 * Kept as a String rather than a boolean, and nothing here limits its values, so callers must
	 * match whatever values the producer writes.
	 */
	private String isExist;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getPwdType() {
		return pwdType;
	}

	public void setPwdType(String pwdType) {
		this.pwdType = pwdType;
	}

	public String getIsExist() {
		return isExist;
	}

	public void setIsExist(String isExist) {
		this.isExist = isExist;
	}

	@Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
