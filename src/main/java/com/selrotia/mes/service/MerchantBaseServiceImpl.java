/*
 * Registers and activates merchants using MerchantServiceImpl's static helpers: merchant to look
 * one up, create to build one and change to modify one. A null from merchant or create ends a call
 * with the response as the helper left it. Activation takes two calls: sendActiveMerchantMail
 * issues a check code of the MERCHANT_ACTIVE event type for the merchant's admin and mails it.
 * checkMerchantActive then looks for a live code of that type and, if it finds one, disables it,
 * sets the member and admin to normal and logs the event.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.checkcode.CheckCodeDto;
import com.selrotia.mes.facade.bean.member.merch.CheckMerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.CheckMerchantActiveResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantActiveResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantInfoBean;
import com.selrotia.mes.facade.bean.member.merch.MerchantRegisterReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantRegisterResp;
import com.selrotia.mes.facade.bean.member.merch.ModifyMerchantReq;
import com.selrotia.mes.facade.bean.member.merch.ModifyMerchantResp;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantActiveResp;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.enumset.CommonStatusEnum;
import com.selrotia.mes.facade.enumset.EventLogTypeEnum;
import com.selrotia.mes.facade.enumset.MemberStatusTypeEnum;
import com.selrotia.mes.facade.enumset.OperatorStatusTypeEnum;
import com.selrotia.mes.facade.merchant.MerchantBaseFacade;

/**
 * Merchant registration and activation.
 */
public class MerchantBaseServiceImpl implements MerchantBaseFacade {

	/**
	 * The event type code used both when activation codes are issued and when they are looked up.
	 */
	private static final String ACTIVE = EventLogTypeEnum.MERCHANT_ACTIVE.getCode();

	private final MesStore store;

	public MerchantBaseServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public QueryMerchantActiveResp queryMerchantActiveInfo(QueryMerchantActiveReq req) {
		QueryMerchantActiveResp resp = new QueryMerchantActiveResp();
		if (MerchantServiceImpl.merchant(store, req, req.getMerchantId(), resp) != null) {
			// The activation state is answered from the member record's status.
			resp.setStatus(store.members.get(req.getMerchantId()).getStatus());
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public CheckMerchantActiveResp checkMerchantActive(CheckMerchantActiveReq req) {
		CheckMerchantActiveResp resp = new CheckMerchantActiveResp();
		if (MerchantServiceImpl.merchant(store, req, req.getMerchantId(), resp) == null) {
			return resp;
		}
		OperatorInfoDTO admin = store.adminOf(req.getMerchantId());
		// Finding the code and applying its effects happen under the store lock, making them one
		// step for code that holds the same lock.
		synchronized (store) {
			CheckCodeDto code = store.liveCheckCode(ACTIVE, admin.getOperatorId(), req.getCheckCode());
			if (code != null) {
				code.setStatus(CommonStatusEnum.DISABLED.getCode());
				store.members.get(req.getMerchantId()).setStatus(MemberStatusTypeEnum.NORMAL.getCode());
				admin.setStatus(OperatorStatusTypeEnum.NORMAL.getCode());
				store.event(req.getMerchantId(), admin.getOperatorId(), EventLogTypeEnum.MERCHANT_ACTIVE);
				resp.setResult(true);
			}
		}
		// When no code is found, the call still answers success, with result left unset.
		return Biz.ok(resp);
	}

	@Override
	public MerchantActiveResp sendActiveMerchantMail(MerchantActiveReq req) {
		MerchantActiveResp resp = new MerchantActiveResp();
		MerchantInfoBean merchant = MerchantServiceImpl.merchant(store, req, req.getMerchantId(), resp);
		if (merchant == null) {
			return resp;
		}
		// Each send issues a new code, and the mail carries the merchant id and that code.
		CheckCodeDto code = store.newCheckCode(ACTIVE, merchant.getMerchantId(), store.adminOf(merchant.getMerchantId()).getOperatorId());
		return Biz.mail(merchant.getEmail(), BizConstant.REG_EMAIL_TPL, resp, "merchantId", merchant.getMerchantId(),
				"checkCode", code.getCheckCode()) ? Biz.ok(resp) : resp;
	}

	@Override
	public MerchantRegisterResp merchantRegister(MerchantRegisterReq req) {
		MerchantRegisterResp resp = new MerchantRegisterResp();
		// After validation, create builds the merchant; a null result ends the call with the code
		// create set.
		if (Biz.invalid(req, resp) || MerchantServiceImpl.create(store, req, resp, false) == null) {
			return resp;
		}
		// The mail goes to the request's email and carries the new member id, with the email as
		// the regAccount. Success is set only when Biz.mail returns true.
		return Biz.mail(req.getEmail(), BizConstant.REG_EMAIL_TPL, resp, "memberId", resp.getMemberId(),
				"regAccount", req.getEmail()) ? Biz.ok(resp) : resp;
	}

	@Override
	public ModifyMerchantResp modifyMerchant(ModifyMerchantReq req) {
		return MerchantServiceImpl.change(store, req, new ModifyMerchantResp());
	}
}
