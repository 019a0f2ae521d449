package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class QueryAccountListReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
