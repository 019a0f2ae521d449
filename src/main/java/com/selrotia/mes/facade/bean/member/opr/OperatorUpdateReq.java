package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class OperatorUpdateReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
