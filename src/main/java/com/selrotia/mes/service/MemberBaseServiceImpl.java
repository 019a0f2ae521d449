/*
 * Changes and searches member base records in the shared MesStore. The changing methods hold the
 * lock on the whole store from their first check to their last write, so code sharing that lock
 * sees either none or all of a change. modifyMemberInfo writes through merge, which copies
 * non-null fields reflectively but skips static fields, fields whose name ends in "Id", and
 * regAccount. Searches go through rows, which scans store.members under its own lock, and matches
 * treats each null criterion as "any".
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.CheckMemberIsExistReq;
import com.selrotia.mes.facade.bean.member.CheckMemberIsExistResp;
import com.selrotia.mes.facade.bean.member.MemberQueryPageResultBean;
import com.selrotia.mes.facade.bean.member.MemberQueryPageResultReq;
import com.selrotia.mes.facade.bean.member.MemberQueryPageResultResp;
import com.selrotia.mes.facade.bean.member.MemberQueryReq;
import com.selrotia.mes.facade.bean.member.MemberQueryResp;
import com.selrotia.mes.facade.bean.member.MesBaseBean;
import com.selrotia.mes.facade.bean.member.ModifyMemberInfoReq;
import com.selrotia.mes.facade.bean.member.ModifyMemberInfoResp;
import com.selrotia.mes.facade.bean.member.ModifyRegAccountReq;
import com.selrotia.mes.facade.bean.member.ModifyRegAccountResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.member.MemberBaseFacade;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberContactRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Member base: a member's login account and details changed, members checked and listed.
 */
public class MemberBaseServiceImpl implements MemberBaseFacade {

	private final MesStore store;

	public MemberBaseServiceImpl(MesStore store) {
		this.store = store;
	}

	/** Moves a member's regAccount, and a merchant's aliasId and admin login name, to the new one. */
	@Override
	public ModifyRegAccountResp modifyRegAccount(ModifyRegAccountReq req) {
		// The response is made from the request by Biz.copy before validation, and that same
		// response object is returned on every path.
		ModifyRegAccountResp resp = Biz.copy(req, ModifyRegAccountResp.class);
		String to = req.getNewRegNo();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		synchronized (store) {
			MemberBaseInfoRes member = store.members.get(req.getMemberId());
			// A given oldRegNo must equal the stored regAccount; when it is null, only the
			// member's existence is checked. A mismatch gets the same MEMBER_NOT_EXIST answer as
			// an unknown id.
			if (member == null || req.getOldRegNo() != null && !req.getOldRegNo().equals(member.getRegAccount())) {
				return Biz.answer(resp, RespCode.MEMBER_NOT_EXIST);
			}
			// The new value must be free both as a regAccount and as an operator login name,
			// because the admin's login name is set to it below.
			if (store.memberByRegAccount(to) != null || store.operatorByLoginName(to) != null) {
				return Biz.answer(resp, RespCode.LONGIN_INFO_EXIST);
			}
			OperatorInfoDTO admin = store.adminOf(member.getMemberId());
			// The trade password is checked only when the request carries one. It is compared with
			// the admin's password of type TYPENAME_TYPEPAY, so a member with no admin or no such
			// password fails.
			MesStore.Password pwd = admin == null ? null : store.password(admin.getOperatorId(), BizConstant.TYPENAME_TYPEPAY);
			if (req.getTradePassword() != null && (pwd == null || !req.getTradePassword().equals(pwd.value))) {
				return Biz.answer(resp, RespCode.T_PWD_VALIDATE_ERROR);
			}
			// Nothing is written until every check has passed. aliasId and the admin's login name
			// follow regAccount only when the member has an admin.
			member.setRegAccount(to);
			if (admin != null) {
				member.setAliasId(to);
				admin.setLoginName(to);
			}
		}
		return Biz.ok(resp);
	}

	/** Replaces the given values of the member's base, identity and contacts, but ids and regAccount. */
	@Override
	public ModifyMemberInfoResp modifyMemberInfo(ModifyMemberInfoReq req) {
		ModifyMemberInfoResp resp = new ModifyMemberInfoResp();
		// The member id comes only from the request's base record, and every listed contact must
		// belong to that member.
		String memberId = req.getMemberBaseInfoRes() == null ? null : req.getMemberBaseInfoRes().getMemberId();
		List<MemberContactRes> contacts = req.getMemberContactRes() == null ? new ArrayList<>() : req.getMemberContactRes();
		synchronized (store) {
			if (!store.members.containsKey(memberId)) {
				return Biz.answer(resp, RespCode.MEMBER_NOT_EXIST);
			}
			// Every contact is checked for existence and ownership before anything is written, so
			// one bad contact id leaves the base record, the identity and all contacts unchanged.
			for (MemberContactRes contact : contacts) {
				MemberContactRes kept = store.contacts.get(contact.getContactId());
				if (kept == null || !memberId.equals(kept.getMemberId())) {
					return Biz.answer(resp, RespCode.CONTACT_NOT_EXIST);
				}
			}
			// merge returns without doing anything when either side is null, so an identity record
			// missing from the request or the store is skipped without an error.
			merge(req.getMemberBaseInfoRes(), store.members.get(memberId));
			merge(req.getMemberEntityInfoRes(), store.entities.get(memberId));
			for (MemberContactRes contact : contacts) {
				merge(contact, store.contacts.get(contact.getContactId()));
			}
		}
		resp.setMemberId(memberId);
		return Biz.ok(resp);
	}

	/**
	 * Copies each non-null field of given onto kept, using kept's own declared fields, so
	 * inherited fields are not touched. A null in given never clears a stored value: with
	 * memberName "A" and phone null, only memberName changes. given must be an instance of kept's
	 * class, or Field.get throws IllegalArgumentException.
	 */
	private static void merge(Object given, Object kept) {
		if (given == null || kept == null) {
			return;
		}
		try {
			for (Field field : kept.getClass().getDeclaredFields()) {
				String name = field.getName();
				// Makes private bean fields readable and writable through reflection.
				field.setAccessible(true);
				if (!Modifier.isStatic(field.getModifiers()) && !name.endsWith("Id") && !name.equals("regAccount")
						&& field.get(given) != null) {
					field.set(kept, field.get(given));
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** True when a member has all the values given; by memberId, identity, or regAccount and channel. */
	@Override
	public CheckMemberIsExistResp checkMemberIsExist(CheckMemberIsExistReq req) {
		CheckMemberIsExistResp resp = new CheckMemberIsExistResp();
		// At least one complete key must be given: memberId, identityType with identityNo, or
		// regAccount with channelCode.
		if (req.getMemberId() == null && (req.getIdentityType() == null || req.getIdentityNo() == null)
				&& (req.getRegAccount() == null || req.getChannelCode() == null)) {
			return Biz.answer(resp, RespCode.CHK_MEMID_IDNO_CHNLID_IS_NULL);
		}
		resp.setExist(false);
		// Candidates come from rows using whichever of memberId, regAccount and channel were
		// given, and each candidate's identity is then compared with the given identity values.
		// All given values must agree on one member: memberId M1 with identityNo X is true only if
		// M1's identity has X. A member with no identity record is compared through a new empty
		// MemberEntityInfoRes.
		for (MemberBaseInfoRes member : rows(req.getMemberId(), req.getRegAccount(), req.getChannelCode(), null)) {
			MemberEntityInfoRes e = store.entities.getOrDefault(member.getMemberId(), new MemberEntityInfoRes());
			// Once exist is true, the "or" keeps it true for the rest of the loop.
			resp.setExist(resp.getExist() || matches(req.getIdentityType(), e.getIdentityType()) && matches(req.getIdentityNo(), e.getIdentityNo()));
		}
		return Biz.ok(resp);
	}

	@Override
	public MemberQueryPageResultResp queryMemberBaseByPage(MemberQueryPageResultReq req) {
		MemberQueryPageResultResp resp = new MemberQueryPageResultResp();
		// Filters by regAccount and channel, and rows compares the request's entity value with
		// each member's status.
		Biz.page(resp, req.getPageBean(), Biz.copyAll(rows(null, req.getRegAccount(), req.getChannel(), req.getEntity()), MemberQueryPageResultBean.class));
		return resp;
	}

	@Override
	public MemberQueryResp queryMemberBase(MemberQueryReq req) {
		MemberQueryResp resp = new MemberQueryResp();
		// Only memberId and regAccount filter here, so with both null every member is listed.
		resp.setMesBaseBeanList(Biz.copyAll(rows(req.getMemberId(), req.getRegAccount(), null, null), MesBaseBean.class));
		return Biz.ok(resp);
	}

	/** The members whose memberId, regAccount, channel and status are those given; null matches any. */
	private List<MemberBaseInfoRes> rows(String memberId, String regAccount, String channel, String status) {
		List<MemberBaseInfoRes> rows = new ArrayList<>();
		// The lock keeps the scan from running while code holding the same lock changes the map.
		// The list holds the stored objects themselves.
		synchronized (store.members) {
			for (MemberBaseInfoRes m : store.members.values()) {
				if (matches(memberId, m.getMemberId()) && matches(regAccount, m.getRegAccount()) && matches(channel, m.getChannelCode())
						&& matches(status, m.getStatus())) {
					rows.add(m);
				}
			}
		}
		return rows;
	}

	/**
	 * A null asked value matches anything; otherwise the stored value must be equal, so a null
	 * stored value never matches a given one.
	 */
	private static boolean matches(String asked, String value) {
		return asked == null || asked.equals(value);
	}
}
