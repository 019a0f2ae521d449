/*
 * Query contract for member levels: queryMemberLevel takes a MemberLevelQueryReq and returns the
 * level data as a MemberLevelResp.
 */
package com.selrotia.mes.facade.level;

import com.selrotia.mes.facade.bean.member.level.MemberLevelQueryReq;
import com.selrotia.mes.facade.bean.member.level.MemberLevelResp;

public interface MemberLevelQueryFacade {
    /**
     * 查询会员等级信息
     * @param queryRequest
     * @return MemberLevelResp
     */
    MemberLevelResp queryMemberLevel(MemberLevelQueryReq queryRequest);

}
