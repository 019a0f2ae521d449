package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class PwdUnfreezeResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
