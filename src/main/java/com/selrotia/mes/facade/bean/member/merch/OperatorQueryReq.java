/*
 * Lists the operators of one merchant; the answer is OperatorQueryResp, a MultiResponse of
 * MesOperatorInfoBean.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 商户操作员列表查询请求
 */
public class OperatorQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * A null id fails validation; an empty one passes.
	 */
	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
}
