package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.dto.merchant.MerchantBaseDTO;

/**
 * 商户查询应答
 */
public class MerchantQueryResp extends SingleResponse<MerchantBaseDTO> {
}
