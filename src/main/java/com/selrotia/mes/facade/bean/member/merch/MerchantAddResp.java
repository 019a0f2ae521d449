package com.selrotia.mes.facade.bean.member.merch;

/**
 * 商户新增应答
 */
public class MerchantAddResp extends MerchantRegisterResp {
}
