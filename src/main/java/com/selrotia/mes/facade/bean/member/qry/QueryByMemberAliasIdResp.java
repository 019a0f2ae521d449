package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class QueryByMemberAliasIdResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
