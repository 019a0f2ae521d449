package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class ValidationSecurityAnswerResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
