/*
 * Answers merchant, enterprise, operator and contact queries from the shared MesStore. Most
 * single-merchant calls first ask MerchantServiceImpl.merchant, whose null result ends the call
 * with the response it set. whole gathers a merchant's base record, identity, merchant bean,
 * contacts and admin operator into one MerchantBaseDTO through Biz.copy and Biz.copyAll. Merchant
 * lists come from a snapshot that merchants takes under the store.merchants lock, and operators
 * filters a merchant's operators by an optional id and login name.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.merch.ContactQueryReq;
import com.selrotia.mes.facade.bean.member.merch.ContactQueryResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantInfoBean;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryByPageReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryByPageResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryResp;
import com.selrotia.mes.facade.bean.member.merch.MerchentBaseBean;
import com.selrotia.mes.facade.bean.member.merch.MesContactInfoBean;
import com.selrotia.mes.facade.bean.member.merch.MesInfoBaseBean;
import com.selrotia.mes.facade.bean.member.merch.MesOperatorInfoBean;
import com.selrotia.mes.facade.bean.member.merch.OperatorQueryReq;
import com.selrotia.mes.facade.bean.member.merch.OperatorQueryResp;
import com.selrotia.mes.facade.bean.member.merch.OperatorQuerySingleReq;
import com.selrotia.mes.facade.bean.member.merch.OperatorQuerySingleResp;
import com.selrotia.mes.facade.bean.member.merch.QueryEnterpriseInfoReq;
import com.selrotia.mes.facade.bean.member.merch.QueryEnterpriseInfoResp;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantBaseReq;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantBaseResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.dto.merchant.MerchantBaseDTO;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.merchant.MerchantQueryFacade;
import java.util.ArrayList;
import java.util.List;

/**
 * Merchant queries: copies of a merchant's records, never the stored ones.
 */
public class MerchantQueryServiceImpl implements MerchantQueryFacade {

	private final MesStore store;

	public MerchantQueryServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public QueryMerchantBaseResp queryMerchantBase(QueryMerchantBaseReq req) {
		QueryMerchantBaseResp resp = new QueryMerchantBaseResp();
		MerchantInfoBean merchant = MerchantServiceImpl.merchant(store, req, req.getMerchantId(), resp);
		if (merchant != null) {
			resp.setData(whole(merchant));
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public QueryEnterpriseInfoResp queryEnterpriseInfo(QueryEnterpriseInfoReq req) {
		QueryEnterpriseInfoResp resp = new QueryEnterpriseInfoResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// A null result after the copy means there is no identity record for the id, and the
		// answer is ENTERPRISE_INFO_NOT_EXIST.
		resp.setData(Biz.copy(store.entities.get(req.getMerchantId()), MesInfoBaseBean.class));
		return resp.getData() == null ? Biz.answer(resp, RespCode.ENTERPRISE_INFO_NOT_EXIST) : Biz.ok(resp);
	}

	@Override
	public MerchantQueryByPageResp merchantQueryByPage(MerchantQueryByPageReq req) {
		MerchantQueryByPageResp resp = new MerchantQueryByPageResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		List<MerchantBaseDTO> rows = new ArrayList<MerchantBaseDTO>();
		for (MerchantInfoBean merchant : merchants()) {
			String name = merchant.getMerchantName();
			// The name filter matches substrings: "Tea" matches "Green Tea Shop", and a merchant
			// with no name never matches a given filter. The status filter compares the member
			// record's status exactly, and a null filter matches every merchant.
			if ((req.getMerchantName() == null || name != null && name.contains(req.getMerchantName()))
					&& (req.getStatus() == null || req.getStatus().equals(store.members.get(merchant.getMerchantId()).getStatus()))) {
				rows.add(whole(merchant));
			}
		}
		Biz.page(resp, req.getPageBean(), rows);
		return resp;
	}

	@Override
	public MerchantQueryResp merchantQuery(MerchantQueryReq req) {
		MerchantQueryResp resp = new MerchantQueryResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		for (MerchantInfoBean merchant : merchants()) {
			// The loop returns at the first merchant that matches either the id or the email. When
			// both were given, that merchant must match both, or the answer is
			// MERCHANT_QUERY_DATA_ERROR; so id M1 with another merchant's email fails at whichever
			// of the two is met first. If no merchant matches, the answer is MERCHANT_NOT_EXIST.
			boolean byId = merchant.getMerchantId().equals(req.getMerchantId());
			boolean byEmail = merchant.getEmail().equals(req.getEmail());
			if (byId || byEmail) {
				if (req.getMerchantId() != null && req.getEmail() != null && !(byId && byEmail)) {
					return Biz.answer(resp, RespCode.MERCHANT_QUERY_DATA_ERROR);
				}
				resp.setData(whole(merchant));
				return Biz.ok(resp);
			}
		}
		return Biz.answer(resp, RespCode.MERCHANT_NOT_EXIST);
	}

	@Override
	public OperatorQuerySingleResp merchantOperatorSingleQuery(OperatorQuerySingleReq req) {
		OperatorQuerySingleResp resp = new OperatorQuerySingleResp();
		if (MerchantServiceImpl.merchant(store, req, req.getMerchantId(), resp) == null) {
			return resp;
		}
		List<MesOperatorInfoBean> found = operators(req.getMerchantId(), req.getOperatorId(), req.getLoginName());
		// Exactly one operator must match: none gives OPERATOR_NOT_EXIST and several give
		// OPER_QRY_RESULT_IS_TOO_MANY. With neither an operator id nor a login name, a merchant
		// with two operators fails.
		if (found.size() != 1) {
			return Biz.answer(resp, found.isEmpty() ? RespCode.OPERATOR_NOT_EXIST : RespCode.OPER_QRY_RESULT_IS_TOO_MANY);
		}
		resp.setData(found.get(0));
		return Biz.ok(resp);
	}

	@Override
	public OperatorQueryResp merchantOperatorQuery(OperatorQueryReq req) {
		OperatorQueryResp resp = new OperatorQueryResp();
		if (MerchantServiceImpl.merchant(store, req, req.getMerchantId(), resp) != null) {
			// Both filters are null, so every operator of the merchant is listed.
			resp.setData(operators(req.getMerchantId(), null, null));
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public ContactQueryResp merchantContactQuery(ContactQueryReq req) {
		ContactQueryResp resp = new ContactQueryResp();
		if (MerchantServiceImpl.merchant(store, req, req.getMerchantId(), resp) != null) {
			resp.setData(Biz.copyAll(store.contactsOf(req.getMerchantId()), MesContactInfoBean.class));
			Biz.ok(resp);
		}
		return resp;
	}

	/** Copies of the merchant's member base, identity, merchant, contacts and admin operator. */
	private MerchantBaseDTO whole(MerchantInfoBean merchant) {
		String id = merchant.getMerchantId();
		MerchantBaseDTO dto = new MerchantBaseDTO();
		dto.setMerchentBaseBean(Biz.copy(store.members.get(id), MerchentBaseBean.class));
		dto.setMesInfoBaseBean(Biz.copy(store.entities.get(id), MesInfoBaseBean.class));
		dto.setMerchantInfoBean(Biz.copy(merchant, MerchantInfoBean.class));
		dto.setMesContactInfoBeanList(Biz.copyAll(store.contactsOf(id), MesContactInfoBean.class));
		// Only the admin operator goes into the DTO; merchantOperatorQuery lists the others.
		dto.setMesOperatorInfoBean(Biz.copy(store.adminOf(id), MesOperatorInfoBean.class));
		return dto;
	}

	private List<MerchantInfoBean> merchants() {
		// The snapshot is taken under the lock so callers can loop over it and look up other maps
		// without holding the lock.
		synchronized (store.merchants) {
			return new ArrayList<MerchantInfoBean>(store.merchants.values());
		}
	}

	/** Copies of the merchant's operators of that id and login name, each where given. */
	private List<MesOperatorInfoBean> operators(String merchantId, Long operatorId, String loginName) {
		List<MesOperatorInfoBean> out = new ArrayList<MesOperatorInfoBean>();
		for (OperatorInfoDTO operator : store.operatorsOf(merchantId)) {
			// A null filter matches every operator, and when both filters are given both must
			// match.
			if ((operatorId == null || operatorId.equals(operator.getOperatorId())) && (loginName == null || loginName.equals(operator.getLoginName()))) {
				out.add(Biz.copy(operator, MesOperatorInfoBean.class));
			}
		}
		return out;
	}
}
