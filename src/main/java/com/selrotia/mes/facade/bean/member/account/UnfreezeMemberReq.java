package com.selrotia.mes.facade.bean.member.account;

/**
 * Unfreezes a member, with the reason kept in the frozen log.
 */
public class UnfreezeMemberReq extends FreezeMemberReq {
}
