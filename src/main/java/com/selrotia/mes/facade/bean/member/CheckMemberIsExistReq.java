package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class CheckMemberIsExistReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
