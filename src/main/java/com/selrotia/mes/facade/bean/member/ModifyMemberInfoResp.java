/*
 * A response carrying the memberId of the member whose details were changed.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

/**
 * The member whose details changed.
 */
public class ModifyMemberInfoResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	private String memberId;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
}
