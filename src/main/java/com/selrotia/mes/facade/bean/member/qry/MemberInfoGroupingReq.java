package com.selrotia.mes.facade.bean.member.qry;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class MemberInfoGroupingReq extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
