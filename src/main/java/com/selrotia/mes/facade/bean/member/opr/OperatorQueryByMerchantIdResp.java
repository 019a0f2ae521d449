package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;

/**
 * 商户下的操作员
 */
public class OperatorQueryByMerchantIdResp extends OperatorInfoDTO {
}
