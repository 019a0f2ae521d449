package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;

/**
 * 商户管理员操作员
 */
public class MesOperatorInfoBean extends OperatorInfoDTO {
}
