package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.mes.facade.res.MemberEntityInfoRes;

/**
 * 商户企业身份信息
 */
public class MesInfoBaseBean extends MemberEntityInfoRes {
}
