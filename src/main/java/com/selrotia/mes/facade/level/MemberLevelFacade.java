/*
 * Service contract for setting a member's level: its one method takes a SetMemberLevelReq and
 * returns a SetMemberLevelResp.
 */
package com.selrotia.mes.facade.level;

import com.selrotia.mes.facade.bean.member.level.SetMemberLevelReq;
import com.selrotia.mes.facade.bean.member.level.SetMemberLevelResp;

public interface MemberLevelFacade {
    /**
     * 设置会员等级信息
     * @param memberLevelRequest
     * @return SetMemberLevelResp
     */
    SetMemberLevelResp setMemberLevel(SetMemberLevelReq memberLevelRequest);

}
