/*
 * Covers the member base and query facades. It tests moving a merchant's registration account
 * together with its admin login name, the refusals of that move, single-member lookups by query
 * types A to F, the values each type requires, and identity numbers shared by several members.
 * shop() creates a merchant, then gives it channel "web" and identity type "1", which the query
 * helpers send. The regAccount shop() sends is not applied: the merchant keeps the email it was
 * created with, and move() expects that email.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.CheckMemberIsExistReq;
import com.selrotia.mes.facade.bean.member.MemberQueryReq;
import com.selrotia.mes.facade.bean.member.ModifyMemberInfoReq;
import com.selrotia.mes.facade.bean.member.ModifyRegAccountReq;
import com.selrotia.mes.facade.bean.member.pwd.SetPwdReq;
import com.selrotia.mes.facade.bean.member.qry.QueryByMemberAliasIdReq;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoListReq;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.member.MemberBaseFacade;
import com.selrotia.mes.facade.password.PasswordFacade;
import com.selrotia.mes.facade.query.MemberQueryFacade;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;
import org.junit.Test;

public class MemberServiceTest extends MesTest {

	/**
	 * This is the identity number addMerchant gives every merchant, so any two shops share it.
	 */
	private static final String ID_NO = "110101199001011234";

	private final MemberBaseFacade base = facade(MemberBaseFacade.class);

	private final MemberQueryFacade query = facade(MemberQueryFacade.class);

	/** A merchant given channel web and identity type 1 (and a regAccount that is kept). */
	private String shop(String email) {
		ModifyMemberInfoReq req = new ModifyMemberInfoReq();
		req.setMemberBaseInfoRes(new MemberBaseInfoRes());
		req.getMemberBaseInfoRes().setMemberId(addMerchant(email, "Abc123"));
		req.getMemberBaseInfoRes().setChannelCode("web");
		req.getMemberBaseInfoRes().setRegAccount("z@x.cn");
		req.setMemberEntityInfoRes(new MemberEntityInfoRes());
		req.getMemberEntityInfoRes().setIdentityType("1");
		return base.modifyMemberInfo(req).getMemberId();
	}

	private ModifyRegAccountReq move(String memberId, String to, String tradePwd) {
		ModifyRegAccountReq req = new ModifyRegAccountReq();
		req.setMemberId(memberId);
		req.setOldRegNo("a@x.cn");
		req.setNewRegNo(to);
		req.setTradePassword(tradePwd);
		return req;
	}

	/**
	 * Member id, regAccount and member name are left unset, so any query type needing them fails
	 * unless a test sets them.
	 */
	private QueryMemberInfoReq query(String type, String identityNo) {
		QueryMemberInfoReq req = new QueryMemberInfoReq();
		req.setQueryType(type);
		req.setChannelCode("web");
		req.setIdentityType("1");
		req.setIdentityNo(identityNo);
		return req;
	}

	@Test
	public void regAccountMovesWithTheAdminLogin() {
		String id = shop("a@x.cn");
		SetPwdReq pwd = new SetPwdReq();
		pwd.setMerchantId(id);
		pwd.setPwdType(BizConstant.TYPENAME_TYPEPAY);
		pwd.setPassword("135790");
		// Sets the pay password 135790 that the move below must present as its trade password.
		assertCode(RespCode.SUCCESS, facade(PasswordFacade.class).setPwd(pwd));
		ModifyRegAccountReq byMemberId = move(id, "b@x.cn", "135790");
		// With no old registration number, the member is found by member id alone.
		byMemberId.setOldRegNo(null);
		assertCode(RespCode.SUCCESS, base.modifyRegAccount(byMemberId));
		// The admin operator's login name follows the registration account.
		assertEquals("b@x.cn", store.adminOf(id).getLoginName());
		MemberQueryReq req = new MemberQueryReq();
		req.setRegAccount("b@x.cn");
		// The member's aliasId becomes the new registration account.
		assertEquals("b@x.cn", base.queryMemberBase(req).getMesBaseBeanList().get(0).getAliasId());
		CheckMemberIsExistReq check = new CheckMemberIsExistReq();
		check.setRegAccount("b@x.cn");
		// A regAccount alone is not enough: the existence check refuses until a channel code comes
		// with it.
		assertCode(RespCode.CHK_MEMID_IDNO_CHNLID_IS_NULL, base.checkMemberIsExist(check));
		check.setChannelCode("web");
		assertTrue(base.checkMemberIsExist(check).getExist());
	}

	@Test
	public void regAccountChangeIsRefused() {
		String id = shop("a@x.cn");
		addMerchant("c@x.cn", "Abc123");
		assertCode(RespCode.LONGIN_INFO_EXIST, base.modifyRegAccount(move(id, "c@x.cn", null)));
		// No pay password was set in this test, so 135790 fails with T_PWD_VALIDATE_ERROR.
		assertCode(RespCode.T_PWD_VALIDATE_ERROR, base.modifyRegAccount(move(id, "b@x.cn", "135790")));
		assertCode(RespCode.MEMBER_NOT_EXIST, base.modifyRegAccount(move("1", "b@x.cn", null)));
		ModifyRegAccountReq wrongOld = move(id, "b@x.cn", null);
		wrongOld.setOldRegNo("c@x.cn");
		// A real member id with an old registration number that is not its own is answered as
		// MEMBER_NOT_EXIST.
		assertCode(RespCode.MEMBER_NOT_EXIST, base.modifyRegAccount(wrongOld));
	}

	@Test
	public void memberFoundByEachTypeAndAlias() {
		String id = shop("a@x.cn");
		QueryMemberInfoReq req = query(null, ID_NO);
		req.setMemberId(id);
		req.setRegAccount("a@x.cn");
		req.setMemberName("Shop a@x.cn");
		// With every field filled, each query type from A to F resolves to the same merchant.
		for (char type = 'A'; type <= 'F'; type++) {
			req.setQueryType(String.valueOf(type));
			assertEquals(id, query.queryMemberInfo(req).getMemberInfo().getMemberEntityInfo().getMemberId());
		}
		QueryByMemberAliasIdReq alias = new QueryByMemberAliasIdReq();
		alias.setMemberAliasId("a@x.cn");
		assertEquals(id, query.queryByMemberAliasId(alias).getMemberInfo().getMemberBaseInfo().getMemberId());
	}

	@Test
	public void eachTypeNeedsItsValues() {
		// codes[i] is the refusal expected for query type 'A' + i when only channel and identity
		// type are sent. The seventh entry covers G, which is outside the single-query range.
		RespCode[] codes = { RespCode.MEMID_CAN_NOT_BE_NULL, RespCode.IDTYPE_IDNO_CHNLNO_CAN_NOT_BE_NULL,
				RespCode.CHNLID_REGACCOUNT_CAN_NOT_BE_NULL, RespCode.MEMNAME_IDNO_CHNLID_IS_NULL, RespCode.IDNO_CAN_NOT_BE_NULL,
				RespCode.REGACCOUNT_CAN_NOT_BE_NULL, RespCode.MEM_SINGLE_QRY_TYPE_BEYOND_RANGE };
		for (int i = 0; i < codes.length; i++) {
			assertCode(codes[i], query.queryMemberInfo(query(String.valueOf((char) ('A' + i)), null)));
		}
		QueryMemberInfoListReq list = new QueryMemberInfoListReq();
		list.setQueryType("A");
		// Type A is valid for single queries but out of range for list queries.
		assertCode(RespCode.MEM_LIST_QRY_TYPE_BEYOND_RANGE, query.queryMemberInfoList(list));
	}

	@Test
	public void sameIdentityMatchesSeveral() {
		shop("a@x.cn");
		shop("b@x.cn");
		// Two shops share ID_NO, so a single query by identity number refuses with
		// QUERY_RESULT_ERROR, while the list query below returns both.
		assertCode(RespCode.QUERY_RESULT_ERROR, query.queryMemberInfo(query("E", ID_NO)));
		assertCode(RespCode.MEMBER_NOT_EXIST, query.queryMemberInfo(query("E", "1")));
		QueryMemberInfoListReq list = new QueryMemberInfoListReq();
		list.setQueryType("E");
		list.setIdentityNo(ID_NO);
		assertEquals(2, query.queryMemberInfoList(list).getMemberInfoList().size());
	}
}
