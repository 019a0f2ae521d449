package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class SetMemberLevelReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
