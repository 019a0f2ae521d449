package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.response.MultiResponse;

/**
 * 商户操作员列表查询应答
 */
public class OperatorQueryResp extends MultiResponse<MesOperatorInfoBean> {
}
