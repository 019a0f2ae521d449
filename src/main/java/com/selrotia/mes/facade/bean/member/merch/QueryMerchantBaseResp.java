package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.dto.merchant.MerchantBaseDTO;

/**
 * 查询商户基本信息应答
 */
public class QueryMerchantBaseResp extends SingleResponse<MerchantBaseDTO> {
}
