package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class MemberLoginResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
