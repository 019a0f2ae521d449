package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class OperatorQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
