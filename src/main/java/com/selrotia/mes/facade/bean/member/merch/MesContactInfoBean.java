package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.mes.facade.res.MemberContactRes;

/**
 * 商户联系人
 */
public class MesContactInfoBean extends MemberContactRes {
}
