package com.selrotia.mes.facade.bean.role;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class RoleAddWithResourceReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
