package com.selrotia.mes.facade.account;

import com.selrotia.mes.facade.bean.member.account.QueryAccountListReq;
import com.selrotia.mes.facade.bean.member.account.QueryAccountListResp;

/**
 * 账户查询服务
 */
public interface AccountQueryFacade {
	/**
	 * 账户信息
	 * @param req
	 * @return
	 */
	QueryAccountListResp queryAccountList(QueryAccountListReq req);
}
