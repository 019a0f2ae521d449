package com.selrotia.mes.facade.account;

import com.selrotia.mes.facade.bean.member.account.AccountOpenRequset;
import com.selrotia.mes.facade.bean.member.account.AccountOpenResponse;
import com.selrotia.mes.facade.bean.member.account.AccountUpdateReq;
import com.selrotia.mes.facade.bean.member.account.AccountUpdateResp;
import com.selrotia.mes.facade.bean.member.account.BatchUnfreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.BatchUnfreezeMemberResp;
import com.selrotia.mes.facade.bean.member.account.FreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.FreezeMemberResp;
import com.selrotia.mes.facade.bean.member.account.UnfreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.UnfreezeMemberResp;

/**
 * 账户服务
 */
public interface AccountFacade {

	/**
	 * 冻结会员接口
	 * 
	 * @param request
	 * @return
	 */
	FreezeMemberResp freezeMember(FreezeMemberReq request);

	/**
	 * 解冻会员接口
	 * 
	 * @param req
	 * @return
	 */
	UnfreezeMemberResp unfreezeMember(UnfreezeMemberReq req);

	/**
	 * 批量解冻接口
	 * 
	 * @param req
	 * @return
	 */
	BatchUnfreezeMemberResp batchUnfreezeMember(BatchUnfreezeMemberReq req);
	
	
	/**
	 * 会员开户 
	 */
	AccountOpenResponse accountAdd(AccountOpenRequset req);
	
	/**
	 * 会员账户修改
	 * @param req
	 * @return
	 */
	AccountUpdateResp accountUpdate(AccountUpdateReq req);
}
