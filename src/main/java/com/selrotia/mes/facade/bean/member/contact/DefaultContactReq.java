package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class DefaultContactReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
