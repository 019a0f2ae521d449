/*
 * Registration reply returning the new member number and the registration account alongside the
 * status fields from BaseResponse.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 注册应答
 */
public class InstMemberRegisterResp extends BaseResponse {

	/**
	 * Same UID as MemberRegisterResp; harmless, since serialization checks the UID per class.
	 */
	private static final long serialVersionUID = 1316772647471726757L;
	// 会员号
	private String memberId;
	// 注册账号
	private String regAccount;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	@Override
	public String toString() {
		// Lists memberId and regAccount plus inherited fields.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
