/*
 * Adds no fields, so callers read the outcome only from BaseResponse.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class OperatorUpdateResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
