package com.selrotia.mes.facade.bean.member.merch;

/**
 * 商户修改请求
 */
public class MerchantUpdateReq extends ModifyMerchantReq {
}
