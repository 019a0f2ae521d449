package com.selrotia.mes.facade.bean.member;

import com.selrotia.mes.facade.res.MemberBaseInfoRes;

/**
 * 会员基本信息
 */
public class MesBaseBean extends MemberBaseInfoRes {
}
