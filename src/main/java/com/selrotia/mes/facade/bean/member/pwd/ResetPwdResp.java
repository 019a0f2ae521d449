/*
 * Response to a password reset that echoes the member number and registered account and reports
 * two counters, maxLimit and count, as nullable Long values.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class ResetPwdResp extends BaseResponse {
	private static final long serialVersionUID = 4789515377581553955L;
	/**
	 * 会员号
	 */
	private String memberId;
	
	/**
	 * 注册账号
	 */
	private String regAccount;
	
	/**
	 * Both counters are boxed, so either may be null when the producer leaves it unset; check for
	 * null before unboxing or doing arithmetic.
	 */
	private Long maxLimit;
	

	private Long count;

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

	public Long getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(Long maxLimit) {
		this.maxLimit = maxLimit;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
