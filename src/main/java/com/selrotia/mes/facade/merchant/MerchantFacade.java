package com.selrotia.mes.facade.merchant;

import com.selrotia.mes.facade.bean.member.merch.MerchantAddReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantAddResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeleteReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeleteResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantUpdateReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantUpdateResp;

/**
 * 商户(内管)接口
 */
public interface MerchantFacade {

	/**
	 * 新增商户
	 *
	 * @param addMerchantReq
	 * @return
	 */
	MerchantAddResp merchantAdd(MerchantAddReq addMerchantReq);

	/**
	 * 修改商户信息
	 *
	 * @param merchantUpdateReq
	 * @return
	 */
	MerchantUpdateResp merchantUpdate(MerchantUpdateReq merchantUpdateReq);

	/**
	 * 删除商户信息
	 *
	 * @param merchantDeleteReq
	 * @return
	 */
	MerchantDeleteResp merchantDelete(MerchantDeleteReq merchantDeleteReq);

}
