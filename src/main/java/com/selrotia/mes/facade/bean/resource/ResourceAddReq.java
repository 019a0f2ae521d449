package com.selrotia.mes.facade.bean.resource;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class ResourceAddReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
