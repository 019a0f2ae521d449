/*
 * A response with no fields of its own beyond BaseResponse.
 */
package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 应答
 */
public class ContactUpdateResp extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
