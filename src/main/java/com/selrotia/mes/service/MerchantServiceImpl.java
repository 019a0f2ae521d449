/*
 * Keeps merchants in the shared MesStore. create builds a merchant's member, identity, merchant
 * and admin operator under one lock on the store, and merchantAdd opens them active. The change
 * and delete paths find the merchant by id through the merchant helper and edit the stored objects
 * in place. The helpers are static and take the store as a parameter, so other classes can use
 * them with the same store.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.bean.member.merch.MerchantAddReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantAddResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeleteReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeleteResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantInfoBean;
import com.selrotia.mes.facade.bean.member.merch.MerchantRegisterReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantRegisterResp;
import com.selrotia.mes.facade.bean.member.merch.MerchantUpdateReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantUpdateResp;
import com.selrotia.mes.facade.bean.member.merch.ModifyMerchantReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.enumset.MemberStatusTypeEnum;
import com.selrotia.mes.facade.enumset.MemberTypeEnum;
import com.selrotia.mes.facade.enumset.OperatorStatusTypeEnum;
import com.selrotia.mes.facade.merchant.MerchantFacade;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;

/**
 * Merchant administration: merchants added by staff, changed and deleted.
 */
public class MerchantServiceImpl implements MerchantFacade {

	private final MesStore store;

	public MerchantServiceImpl(MesStore store) {
		this.store = store;
	}

	/**
	 * Creates a merchant's member (type B), identity, merchant and admin operator with its login
	 * password, all NORMAL when active, else waiting to be opened; answers its memberId, also set on
	 * the response with its regAccount, or null with the code set when its email or licence number is taken.
	 */
	static String create(MesStore store, MerchantRegisterReq req, MerchantRegisterResp resp, boolean active) {
		// Locking the store makes the checks and puts one step against other code that locks it
		// too, such as operatorAdd, so two requests cannot both claim one email.
		synchronized (store) {
			// The email becomes both the member's regAccount and the admin's login name, so it
			// must be free in both; a taken email answers EMAIL_HAS_BEEN_OCCUPIED before anything
			// is stored.
			if (store.memberByRegAccount(req.getEmail()) != null || store.operatorByLoginName(req.getEmail()) != null) {
				Biz.answer(resp, RespCode.EMAIL_HAS_BEEN_OCCUPIED);
				return null;
			}
			// A null licence number skips the check, and stored entities with no licence number
			// never match.
			if (req.getLicenseNo() != null) {
				for (MemberEntityInfoRes entity : store.entities.values()) {
					if (req.getLicenseNo().equals(entity.getLicenseNo())) {
						Biz.answer(resp, RespCode.BASE_LICENSE_NO_EXIST);
						return null;
					}
				}
			}
			// Member, merchant and identity share this one id, and the admin takes the next one;
			// in a fresh store the first merchant gets memberId "10000001" and its admin
			// operatorId 10000002.
			String memberId = String.valueOf(store.nextId());
			MemberBaseInfoRes member = new MemberBaseInfoRes();
			member.setMemberId(memberId);
			member.setMemberType(MemberTypeEnum.MERCHANT.getCode());
			member.setMemberName(req.getMerchantName());
			member.setRegAccount(req.getEmail());
			member.setAliasId(req.getEmail());
			member.setChannelCode(req.getChannelCode());
			member.setStatus((active ? MemberStatusTypeEnum.NORMAL : MemberStatusTypeEnum.WAITING_OPEN_AUTHORITY).getCode());
			MemberEntityInfoRes entity = Biz.copy(req, MemberEntityInfoRes.class);
			entity.setMemberId(memberId);
			MerchantInfoBean merchant = Biz.copy(req, MerchantInfoBean.class);
			merchant.setMerchantId(memberId);
			OperatorInfoDTO admin = new OperatorInfoDTO();
			admin.setOperatorId(store.nextId());
			admin.setMerchantId(memberId);
			admin.setLoginName(req.getEmail());
			admin.setOperatorName(req.getMerchantName());
			admin.setEmail(req.getEmail());
			// adminOf finds the admin by this type, and the password reset confirm path reaches
			// the admin through it.
			admin.setOperatorType(MesStore.ADMIN);
			admin.setStatus((active ? OperatorStatusTypeEnum.NORMAL : OperatorStatusTypeEnum.CREATE).getCode());
			MesStore.Password password = new MesStore.Password();
			password.value = req.getLoginPwd();
			// Nothing is put until every record is built, so the earlier returns leave the store
			// unchanged.
			store.members.put(memberId, member);
			store.entities.put(memberId, entity);
			store.merchants.put(memberId, merchant);
			store.operators.put(admin.getOperatorId(), admin);
			// Only the login password is made here, keyed by the admin's id and the login type.
			store.setPassword(admin.getOperatorId(), BizConstant.TYPENAME_TYPELOGIN, password);
			resp.setMemberId(memberId);
			resp.setRegAccount(req.getEmail());
			Biz.ok(resp);
			return memberId;
		}
	}

	@Override
	public MerchantAddResp merchantAdd(MerchantAddReq req) {
		MerchantAddResp resp = new MerchantAddResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		if (req.getCategory() == null) {
			return Biz.answer(resp, RespCode.CATEGORY_CAN_NOT_BE_EMPTY);
		}
		// The returned id is not needed, since create already sets memberId, regAccount and the
		// code on resp; active true makes member and admin NORMAL at once.
		create(store, req, resp, true);
		return resp;
	}

	/**
	 * The merchant of that id when the request is valid; else null, with the code set on the response.
	 */
	static MerchantInfoBean merchant(MesStore store, Object req, String merchantId, BaseResponse resp) {
		if (Biz.invalid(req, resp)) {
			return null;
		}
		MerchantInfoBean merchant = store.merchants.get(merchantId);
		if (merchant == null) {
			Biz.answer(resp, RespCode.MERCHANT_NOT_EXIST);
		}
		return merchant;
	}

	/** Changes the summary of a merchant (its name, category and co-operation mode) to those given. */
	static <T extends BaseResponse> T change(MesStore store, ModifyMerchantReq req, T resp) {
		// The lookup sets the response code on an invalid request or unknown id, so a null here
		// only needs returning.
		MerchantInfoBean merchant = merchant(store, req, req.getMerchantId(), resp);
		if (merchant == null) {
			return resp;
		}
		// Null fields are left as they are; the name is also written to the member record, which
		// the password reset name check compares against.
		if (req.getMerchantName() != null) {
			merchant.setMerchantName(req.getMerchantName());
			store.members.get(merchant.getMerchantId()).setMemberName(req.getMerchantName());
		}
		if (req.getCategory() != null) {
			merchant.setCategory(req.getCategory());
		}
		if (req.getCoopMode() != null) {
			merchant.setCoopMode(req.getCoopMode());
		}
		return Biz.ok(resp);
	}

	@Override
	public MerchantUpdateResp merchantUpdate(MerchantUpdateReq req) {
		return change(store, req, new MerchantUpdateResp());
	}

	@Override
	public MerchantDeleteResp merchantDelete(MerchantDeleteReq req) {
		MerchantDeleteResp resp = new MerchantDeleteResp();
		if (merchant(store, req, req.getMerchantId(), resp) != null) {
			// Deleting only marks the member UNABLE; the merchant, identity, operators and
			// passwords stay in the store.
			store.members.get(req.getMerchantId()).setStatus(MemberStatusTypeEnum.UNABLE.getCode());
			Biz.ok(resp);
		}
		return resp;
	}
}
