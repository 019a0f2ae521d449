/*
 * Picks one operator of a merchant by operator id or by login name. OperatorQuerySingleResp
 * returns it as a single MesOperatorInfoBean.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 商户操作员单条查询请求，按操作员编号或登录名
 */
public class OperatorQuerySingleReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * OperatorId and loginName are both optional, so validation passes even when neither is set.
	 */
	private Long operatorId;

	private String loginName;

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
