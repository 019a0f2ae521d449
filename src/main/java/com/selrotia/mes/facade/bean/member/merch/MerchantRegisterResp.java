package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.mes.facade.bean.member.MemberRegisterResp;

/**
 * 商户注册应答
 */
public class MerchantRegisterResp extends MemberRegisterResp {
}
