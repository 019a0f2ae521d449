/*
 * Names the merchant whose enterprise identity is wanted; QueryEnterpriseInfoResp returns it as a
 * single MesInfoBaseBean.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 查询商户企业信息请求
 */
public class QueryEnterpriseInfoReq extends BaseRequest {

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
