/*
 * Reads and sets memberLevel on the base record held in the shared MesStore. Both public methods
 * go through the generic level helper: setMemberLevel passes the requested level and
 * queryMemberLevel passes null. One path therefore checks the request, finds the member and
 * answers with the level now stored.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.level.MemberLevelQueryReq;
import com.selrotia.mes.facade.bean.member.level.MemberLevelResp;
import com.selrotia.mes.facade.bean.member.level.SetMemberLevelReq;
import com.selrotia.mes.facade.bean.member.level.SetMemberLevelResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.level.MemberLevelFacade;
import com.selrotia.mes.facade.level.MemberLevelQueryFacade;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;

/**
 * Member levels: the memberLevel of a member's base record.
 */
public class MemberLevelServiceImpl implements MemberLevelFacade, MemberLevelQueryFacade {

	private final MesStore store;

	public MemberLevelServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public SetMemberLevelResp setMemberLevel(SetMemberLevelReq req) {
		return level(req, req.getMemberId(), req.getMemberLevel(), new SetMemberLevelResp());
	}

	@Override
	public MemberLevelResp queryMemberLevel(MemberLevelQueryReq req) {
		return level(req, req.getMemberId(), null, new MemberLevelResp());
	}

	/** Answers the member's level, after setting it to the one given when there is one. */
	private <T extends MemberLevelResp> T level(Object req, String memberId, String level, T resp) {
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		MemberBaseInfoRes member = store.members.get(memberId);
		if (member == null) {
			return Biz.answer(resp, RespCode.MEMBER_NOT_EXIST);
		}
		// A null level means read only; after a write, the answer reports the value read back from
		// the stored record.
		if (level != null) {
			member.setMemberLevel(level);
		}
		resp.setMemberId(memberId);
		resp.setMemberLevel(member.getMemberLevel());
		return Biz.ok(resp);
	}
}
