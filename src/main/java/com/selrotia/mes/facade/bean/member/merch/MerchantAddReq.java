package com.selrotia.mes.facade.bean.member.merch;

/**
 * 商户新增请求，与注册同样的字段，商户类别必填
 */
public class MerchantAddReq extends MerchantRegisterReq {
}
