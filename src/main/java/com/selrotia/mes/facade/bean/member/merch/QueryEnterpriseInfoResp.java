package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.response.SingleResponse;

/**
 * 查询商户企业信息应答
 */
public class QueryEnterpriseInfoResp extends SingleResponse<MesInfoBaseBean> {
}
