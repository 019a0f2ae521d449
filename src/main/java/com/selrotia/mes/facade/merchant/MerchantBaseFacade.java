package com.selrotia.mes.facade.merchant;

import com.selrotia.mes.facade.bean.member.merch.CheckMerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.CheckMerchantActiveResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantActiveResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantRegisterReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantRegisterResp;
import com.selrotia.mes.facade.bean.member.merch.ModifyMerchantReq;
import com.selrotia.mes.facade.bean.member.merch.ModifyMerchantResp;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantActiveResp;

/**
 * 商户基础操作接口
 */
public interface MerchantBaseFacade {

	/**
	 * 商户状态查询
	 *
	 * @param queryMerchantActiveReq
	 * @return
	 */
	QueryMerchantActiveResp queryMerchantActiveInfo(QueryMerchantActiveReq queryMerchantActiveReq);

	/**
	 * 商户激活校验
	 *
	 * @param checkMerchantActiveReq
	 * @return true-校验成功(激活用)/false-校验失败(无法激活)
	 */
	CheckMerchantActiveResp checkMerchantActive(CheckMerchantActiveReq checkMerchantActiveReq);

	/**
	 * 发送商户激活邮件
	 *
	 * @param activeMerchantMailReq
	 * @return
	 */
	MerchantActiveResp sendActiveMerchantMail(MerchantActiveReq activeMerchantMailReq);

	/**
	 * 商户信息注册
	 *
	 * @param merchantRegisterReq
	 * @return
	 */
	MerchantRegisterResp merchantRegister(MerchantRegisterReq merchantRegisterReq);

	/**
	 * 商户概要信息变更
	 *
	 * @param modifyMerchantReq
	 * @return
	 */
	ModifyMerchantResp modifyMerchant(ModifyMerchantReq modifyMerchantReq);

}
