package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.response.PageQueryResponse;
import com.selrotia.mes.facade.dto.merchant.MerchantBaseDTO;

/**
 * 商户分页查询应答
 */
public class MerchantQueryByPageResp extends PageQueryResponse<MerchantBaseDTO> {
}
