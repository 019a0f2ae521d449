package com.selrotia.mes.facade.member;

import com.selrotia.mes.facade.bean.member.MemberFrozenQueryReq;
import com.selrotia.mes.facade.bean.member.MemberFrozenQueryResp;

/**
 * @description MemberFrozenQueryFacade
 *  会员冻结日志查询
 *
 */
public interface MemberFrozenQueryFacade {

	/**
	 * 查询冻结日志
	 *
	 * @param memberFrozenQueryReq 查询条件
	 * @return 查询日志
	 */
	MemberFrozenQueryResp queryMemberFrozenLog(MemberFrozenQueryReq memberFrozenQueryReq);

}
