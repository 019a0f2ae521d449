/*
 * Returns a merchant's status as a bare string beside BaseResponse's own fields.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 商户状态查询应答
 */
public class QueryMerchantActiveResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * This class defines no set of values, so it holds whatever string was set.
	 */
	private String status;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
