package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class CheckLoginPwdReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
