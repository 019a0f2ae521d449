/*
 * The response to a login: the member, merchant and operator ids plus the login name.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 登录应答: the member, merchant and operator logged in
 */
public class MemberLoginResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private String merchantId;

	/**
	 * The operator id is a boxed Long and stays null when unset.
	 */
	private Long operatorId;

	private String loginName;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
}
