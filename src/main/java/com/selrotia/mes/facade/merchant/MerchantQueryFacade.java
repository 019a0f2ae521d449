package com.selrotia.mes.facade.merchant;

import com.selrotia.mes.facade.bean.member.merch.ContactQueryReq;
import com.selrotia.mes.facade.bean.member.merch.ContactQueryResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryByPageReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryByPageResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryResp;
import com.selrotia.mes.facade.bean.member.merch.OperatorQueryReq;
import com.selrotia.mes.facade.bean.member.merch.OperatorQueryResp;
import com.selrotia.mes.facade.bean.member.merch.OperatorQuerySingleReq;
import com.selrotia.mes.facade.bean.member.merch.OperatorQuerySingleResp;
import com.selrotia.mes.facade.bean.member.merch.QueryEnterpriseInfoReq;
import com.selrotia.mes.facade.bean.member.merch.QueryEnterpriseInfoResp;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantBaseReq;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantBaseResp;

/**
 * 商户接口查询
 */
public interface MerchantQueryFacade {

	/**
	 * 查询商户基本信息
	 *
	 * @param queryMerchantBaseReq
	 * @return
	 */
	QueryMerchantBaseResp queryMerchantBase(QueryMerchantBaseReq queryMerchantBaseReq);

	/**
	 * 查询商户企业信息
	 *
	 * @param queryEnterpriseInfoReq
	 * @return
	 */
	QueryEnterpriseInfoResp queryEnterpriseInfo(QueryEnterpriseInfoReq queryEnterpriseInfoReq);

	/**
	 * 分页查询
	 *
	 * @param merchantQueryByPageReq
	 * @return
	 */
	MerchantQueryByPageResp merchantQueryByPage(MerchantQueryByPageReq merchantQueryByPageReq);

	/**
	 * 商户查询
	 *
	 * @param merchantQueryReq
	 * @return
	 */
	MerchantQueryResp merchantQuery(MerchantQueryReq merchantQueryReq);

	/**
	 * 商户操作员单条查询
	 *
	 * @param operatorQuerySingleReq
	 * @return
	 */
	@Deprecated
	OperatorQuerySingleResp merchantOperatorSingleQuery(OperatorQuerySingleReq operatorQuerySingleReq);

	/**
	 * 商户操作员列表查询
	 *
	 * @param operatorQueryReq
	 * @return
	 */
	OperatorQueryResp merchantOperatorQuery(OperatorQueryReq operatorQueryReq);

	/**
	 * 商户联系人列表查询
	 *
	 * @param contactQueryReq
	 * @return
	 */
	ContactQueryResp merchantContactQuery(ContactQueryReq contactQueryReq);

}
