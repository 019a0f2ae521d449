package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 商户激活校验应答，true 为已激活
 */
public class CheckMerchantActiveResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * A primitive boolean, so an unset result reads as false.
	 */
	private boolean result;

	public boolean getResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
