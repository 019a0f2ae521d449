package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class QueryAccountListResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
