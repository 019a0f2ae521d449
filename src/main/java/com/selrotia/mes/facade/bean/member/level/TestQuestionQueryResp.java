package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class TestQuestionQueryResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
