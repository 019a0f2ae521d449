/*
 * Declares a login contract whose two calls each take one request bean and return its matching
 * response type, for login and for login log queries.
 */
package com.selrotia.mes.facade.login;

import com.selrotia.mes.facade.bean.member.LoginLogQueryReq;
import com.selrotia.mes.facade.bean.member.LoginLogQueryResp;
import com.selrotia.mes.facade.bean.member.MemberLoginReq;
import com.selrotia.mes.facade.bean.member.MemberLoginResp;

/**
 * Carries no fields or default methods, so implementations decide validation and the order of
 * calls.
 */
public interface MemberLoginFacade {

	/**
	 * 登录
	 *
	 * @param memberLoginReqVo
	 * @return
	 */
	MemberLoginResp memberLogin(MemberLoginReq memberLoginReqVo);

	/**
	 * 登录日志查询
	 *
	 * @param loginLogQueryReq
	 * @return
	 */
	LoginLogQueryResp loginLogQuery(LoginLogQueryReq loginLogQueryReq);

}
