package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class OperatorQueryByMerchantIdReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
