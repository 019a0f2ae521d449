/*
 * The member id is set before the unfreeze runs, so a failed entry still names its member next to
 * its code and message.
 */
package com.selrotia.mes.facade.res;

import com.selrotia.common.rpc.BaseResponse;

/**
 * One member's result in a batch unfreeze.
 */
public class UnfreezeRes extends BaseResponse {

	private static final long serialVersionUID = 1L;

	private String memberId;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
}
