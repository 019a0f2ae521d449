/*
 * Finds members in the shared MesStore by a one-letter query type and returns them as
 * MemberInfoRes bundles of base record, identity and contacts. queryMemberInfo allows types A to F
 * and needs exactly one hit; queryMemberInfoList allows D, E and F and returns every hit. match
 * copies the request into base and identity beans, builds the type's key from them with key, and
 * keeps each member whose own key is equal. infos builds results from a snapshot of store.members,
 * and the grouping and alias lookups give it their own tests.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.bean.member.qry.MemberInfoGroupingReq;
import com.selrotia.mes.facade.bean.member.qry.MemberInfoGroupingResp;
import com.selrotia.mes.facade.bean.member.qry.MemberInfoRes;
import com.selrotia.mes.facade.bean.member.qry.QueryByMemberAliasIdReq;
import com.selrotia.mes.facade.bean.member.qry.QueryByMemberAliasIdResp;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoListReq;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoListResp;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoReq;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.query.MemberQueryFacade;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberContactRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Member queries: a member or members by query type, by ids and by alias id.
 */
public class MemberQueryServiceImpl implements MemberQueryFacade {

	/** The code naming the values that query types A to F need. */
	private static final RespCode[] MISSING = { RespCode.MEMID_CAN_NOT_BE_NULL, RespCode.IDTYPE_IDNO_CHNLNO_CAN_NOT_BE_NULL,
			RespCode.CHNLID_REGACCOUNT_CAN_NOT_BE_NULL, RespCode.MEMNAME_IDNO_CHNLID_IS_NULL, RespCode.IDNO_CAN_NOT_BE_NULL,
			RespCode.REGACCOUNT_CAN_NOT_BE_NULL };

	private final MesStore store;

	public MemberQueryServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public QueryMemberInfoResp queryMemberInfo(QueryMemberInfoReq req) {
		QueryMemberInfoResp resp = new QueryMemberInfoResp();
		if (!Biz.invalid(req, resp)) {
			// match sets the code and returns null for a bad type or a missing value, and one
			// passes that null through. Otherwise one turns zero or several hits into an error
			// code.
			resp.setMemberInfo(one(match(req, "ABCDEF", RespCode.MEM_SINGLE_QRY_TYPE_BEYOND_RANGE, resp), resp));
		}
		return resp;
	}

	@Override
	public QueryMemberInfoListResp queryMemberInfoList(QueryMemberInfoListReq req) {
		QueryMemberInfoListResp resp = new QueryMemberInfoListResp();
		if (!Biz.invalid(req, resp)) {
			// The list request is copied into a single-query request so both calls share match.
			resp.setMemberInfoList(match(Biz.copy(req, QueryMemberInfoReq.class), "DEF", RespCode.MEM_LIST_QRY_TYPE_BEYOND_RANGE, resp));
		}
		return resp;
	}

	/** The members that the query type's values match; null, with the code set, on a wrong type or missing value. */
	private List<MemberInfoRes> match(QueryMemberInfoReq req, String types, RespCode outOfRange, BaseResponse resp) {
		String t = req.getQueryType();
		// The type must be one character from the allowed letters, so "AB" and "G" are out of
		// range. The length check also rejects "", which contains would accept.
		if (t.length() != 1 || !types.contains(t)) {
			Biz.answer(resp, outOfRange);
			return null;
		}
		char type = t.charAt(0);
		// The request's values go into the same bean types as stored members, so key reads both
		// sides the same way.
		List<String> asked = key(type, Biz.copy(req, MemberBaseInfoRes.class), Biz.copy(req, MemberEntityInfoRes.class));
		// A null anywhere in the key means a required value is missing. MISSING is indexed by the
		// letter's distance from 'A': 'C' - 'A' = 2 picks CHNLID_REGACCOUNT_CAN_NOT_BE_NULL.
		if (asked.contains(null)) {
			Biz.answer(resp, MISSING[type - 'A']);
			return null;
		}
		// Success is set before the scan, so a list query with no hits answers success with an
		// empty list.
		Biz.ok(resp);
		// List equality compares element by element, so every key value must be equal. A member
		// without an identity record is compared through an empty one.
		return infos(m -> asked.equals(key(type, m, store.entities.getOrDefault(m.getMemberId(), new MemberEntityInfoRes()))));
	}

	/** The values of a member's base and identity that a query type compares. */
	private static List<String> key(char type, MemberBaseInfoRes base, MemberEntityInfoRes entity) {
		// Each case lists the values its type compares, in a fixed order; type B gives
		// [identityType, identityNo, channelCode]. Only 'F' reaches default, because match lets no
		// other letter through.
		switch (type) {
		case 'A':
			return Arrays.asList(base.getMemberId());
		case 'B':
			return Arrays.asList(entity.getIdentityType(), entity.getIdentityNo(), base.getChannelCode());
		case 'C':
			return Arrays.asList(base.getChannelCode(), base.getRegAccount());
		case 'D':
			return Arrays.asList(base.getMemberName());
		case 'E':
			return Arrays.asList(entity.getIdentityNo());
		default:
			return Arrays.asList(base.getRegAccount());
		}
	}

	/** The only member found; null, with the code set, when none or several are. */
	private static MemberInfoRes one(List<MemberInfoRes> found, BaseResponse resp) {
		// A null found means match has already set the code. Zero hits give MEMBER_NOT_EXIST and
		// two or more give QUERY_RESULT_ERROR.
		if (found != null && found.size() != 1) {
			Biz.answer(resp, found.isEmpty() ? RespCode.MEMBER_NOT_EXIST : RespCode.QUERY_RESULT_ERROR);
		}
		return found != null && found.size() == 1 ? found.get(0) : null;
	}

	@Override
	public MemberInfoGroupingResp queryMesMemberByGrouping(MemberInfoGroupingReq req) {
		MemberInfoGroupingResp resp = new MemberInfoGroupingResp();
		if (!Biz.invalid(req, resp)) {
			// A member is kept when its id is in the request's memberIds; no hits give an empty
			// list with success.
			resp.setMemberInfoList(infos(m -> req.getMemberIds().contains(m.getMemberId())));
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public QueryByMemberAliasIdResp queryByMemberAliasId(QueryByMemberAliasIdReq req) {
		QueryByMemberAliasIdResp resp = new QueryByMemberAliasIdResp();
		if (!Biz.invalid(req, resp)) {
			// The arguments are evaluated first, so Biz.ok sets success before one runs, and one
			// then replaces it when zero or several members have that aliasId.
			resp.setMemberInfo(one(infos(m -> req.getMemberAliasId().equals(m.getAliasId())), Biz.ok(resp)));
		}
		return resp;
	}

	/** Copies of the base, identity and contacts of the members that the test holds for. */
	private List<MemberInfoRes> infos(Predicate<MemberBaseInfoRes> test) {
		List<MemberBaseInfoRes> members;
		// The values are copied under the lock so the per-member lookups that follow do not hold
		// store.members.
		synchronized (store.members) {
			members = new ArrayList<>(store.members.values());
		}
		List<MemberInfoRes> found = new ArrayList<>();
		for (MemberBaseInfoRes member : members) {
			if (test.test(member)) {
				MemberInfoRes info = new MemberInfoRes();
				info.setMemberBaseInfo(Biz.copy(member, MemberBaseInfoRes.class));
				info.setMemberEntityInfo(Biz.copy(store.entities.get(member.getMemberId()), MemberEntityInfoRes.class));
				info.setMemberContactList(Biz.copyAll(store.contactsOf(member.getMemberId()), MemberContactRes.class));
				found.add(info);
			}
		}
		return found;
	}
}
