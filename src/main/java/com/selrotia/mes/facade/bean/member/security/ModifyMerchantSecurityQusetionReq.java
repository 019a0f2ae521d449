package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class ModifyMerchantSecurityQusetionReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
