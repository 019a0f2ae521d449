package com.selrotia.mes.facade.bean.member.level;

/**
 * The level that was set.
 */
public class SetMemberLevelResp extends MemberLevelResp {
}
