package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.response.SingleResponse;

/**
 * 商户操作员单条查询应答
 */
public class OperatorQuerySingleResp extends SingleResponse<MesOperatorInfoBean> {
}
