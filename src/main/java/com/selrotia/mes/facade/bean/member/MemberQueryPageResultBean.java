package com.selrotia.mes.facade.bean.member;

import com.selrotia.mes.facade.res.MemberBaseInfoRes;

/**
 * 会员分页查询结果
 */
public class MemberQueryPageResultBean extends MemberBaseInfoRes {
}
