package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.mes.facade.res.MemberBaseInfoRes;

/**
 * 商户会员基本信息
 */
public class MerchentBaseBean extends MemberBaseInfoRes {
}
