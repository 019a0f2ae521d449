/*
 * Exercises AccountFacade on one merchant created by addMerchant. It covers freezing and
 * unfreezing with the frozen log read back, batch unfreeze answering member by member, and
 * opening, updating and listing accounts. JUnit builds a new instance for each test, so each test
 * gets its own store and merchant through the field initializers.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.account.AccountFacade;
import com.selrotia.mes.facade.account.AccountQueryFacade;
import com.selrotia.mes.facade.bean.member.FrozenLogBean;
import com.selrotia.mes.facade.bean.member.MemberFrozenQueryReq;
import com.selrotia.mes.facade.bean.member.account.AccountMapDto;
import com.selrotia.mes.facade.bean.member.account.AccountOpenRequset;
import com.selrotia.mes.facade.bean.member.account.AccountUpdateReq;
import com.selrotia.mes.facade.bean.member.account.BatchUnfreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.FreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.QueryAccountListReq;
import com.selrotia.mes.facade.bean.member.account.UnfreezeMemberReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.enumset.AccountStatusEnum;
import com.selrotia.mes.facade.enumset.AcctTypeEnum;
import com.selrotia.mes.facade.member.MemberFrozenQueryFacade;
import com.selrotia.mes.facade.res.UnfreezeRes;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AccountServiceTest extends MesTest {

	private final AccountFacade facade = facade(AccountFacade.class);

	private final String memberId = addMerchant("a@x.test", "Passw0rd");

	/**
	 * Generic over FreezeMemberReq so that one helper fills member id and reason for both
	 * FreezeMemberReq and UnfreezeMemberReq, and returns the same subtype to the facade call.
	 */
	private <T extends FreezeMemberReq> T req(T req) {
		req.setMemberId(memberId);
		req.setReason("audit");
		return req;
	}

	@Test
	public void freezeTwiceAndReadTheLog() {
		facade.freezeMember(req(new FreezeMemberReq()));
		// Freezing a member who is already frozen is refused with FROZEN_ERROR.
		assertCode(RespCode.FROZEN_ERROR, facade.freezeMember(req(new FreezeMemberReq())));
		facade.unfreezeMember(req(new UnfreezeMemberReq()));
		MemberFrozenQueryReq query = new MemberFrozenQueryReq();
		query.setMemberId(memberId);
		List<FrozenLogBean> logs = facade(MemberFrozenQueryFacade.class).queryMemberFrozenLog(query).getFrozenLogList();
		// The expected string packs four facts: both entries' types in list order, the second
		// entry's reason, and a count of 2. The count of 2 shows the refused second freeze added
		// no log entry.
		assertEquals("05 06 audit 2", logs.get(0).getFrozenType() + " " + logs.get(1).getFrozenType() + " " + logs.get(1).getReason() + " " + logs.size());
	}

	@Test
	public void batchAnswersEachMember() {
		facade.freezeMember(req(new FreezeMemberReq()));
		BatchUnfreezeMemberReq batch = new BatchUnfreezeMemberReq();
		// "nobody" is an id that was never added, mixed with a real one to show each id is
		// answered separately.
		batch.setMemberIds(Arrays.asList(memberId, "nobody"));
		List<UnfreezeRes> results = facade.batchUnfreezeMember(batch).getUnfreezeRes();
		// Results come back in the order of the ids given, each carrying its own code: SUCCESS for
		// the frozen merchant and MEMBER_NOT_EXIST for the unknown id.
		assertCode(RespCode.SUCCESS, results.get(0));
		assertCode(RespCode.MEMBER_NOT_EXIST, results.get(1));
	}

	@Test
	public void openChangeAndListAccounts() {
		AccountOpenRequset open = new AccountOpenRequset();
		open.setMerchantId(memberId);
		open.setAcctTypeEnums(Arrays.asList(AcctTypeEnum.BASIC, AcctTypeEnum.DEPOSIT));
		List<AccountMapDto> accounts = facade.accountAdd(open).getAccountMapDtoList();
		open.setAcctTypeEnums(Arrays.asList(AcctTypeEnum.SETTLEMENT, AcctTypeEnum.BASIC));
		// BASIC is already open, so the whole request is refused. The final count of 2 shows that
		// SETTLEMENT, which is new, was not opened either.
		assertCode(RespCode.MES_ACCOUNT_EXIST, facade.accountAdd(open));
		AccountUpdateReq update = new AccountUpdateReq();
		update.setAccountId(accounts.get(1).getAccountId());
		update.setStatus("X");
		// A status code outside AccountStatusEnum is rejected as INVALIDE_PARAMETER before
		// anything changes.
		assertCode(RespCode.INVALIDE_PARAMETER, facade.accountUpdate(update));
		update.setStatus(AccountStatusEnum.L.getCode());
		facade.accountUpdate(update);
		QueryAccountListReq list = new QueryAccountListReq();
		list.setMemberId(memberId);
		accounts = facade(AccountQueryFacade.class).queryAccountList(list).getAccountMapDtoList();
		// The first account keeps the status it was opened with (T), and the second shows the L
		// just set. The size of 2 confirms the refused open added nothing.
		assertEquals("T L 2", accounts.get(0).getStatus() + " " + accounts.get(1).getStatus() + " " + accounts.size());
	}
}
