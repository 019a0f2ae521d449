package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class QueryEnterpriseInfoResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
