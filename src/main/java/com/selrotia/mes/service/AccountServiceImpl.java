/*
 * Freezes and unfreezes members, one or many at a time, logs each change, and opens, updates and
 * lists members' accounts, all on one shared MesStore. Every public method first runs Biz.invalid
 * and returns at once when the request fails. Status changes go through freeze under the lock of
 * store.members, and account opening runs under the lock of store.accounts. Stored records handed
 * back are copied with Biz.copyAll.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.account.AccountFacade;
import com.selrotia.mes.facade.account.AccountQueryFacade;
import com.selrotia.mes.facade.bean.member.FrozenLogBean;
import com.selrotia.mes.facade.bean.member.MemberFrozenQueryReq;
import com.selrotia.mes.facade.bean.member.MemberFrozenQueryResp;
import com.selrotia.mes.facade.bean.member.account.AccountMapDto;
import com.selrotia.mes.facade.bean.member.account.AccountOpenRequset;
import com.selrotia.mes.facade.bean.member.account.AccountOpenResponse;
import com.selrotia.mes.facade.bean.member.account.AccountUpdateReq;
import com.selrotia.mes.facade.bean.member.account.AccountUpdateResp;
import com.selrotia.mes.facade.bean.member.account.BatchUnfreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.BatchUnfreezeMemberResp;
import com.selrotia.mes.facade.bean.member.account.FreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.FreezeMemberResp;
import com.selrotia.mes.facade.bean.member.account.QueryAccountListReq;
import com.selrotia.mes.facade.bean.member.account.QueryAccountListResp;
import com.selrotia.mes.facade.bean.member.account.UnfreezeMemberReq;
import com.selrotia.mes.facade.bean.member.account.UnfreezeMemberResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.enumset.AccountStatusEnum;
import com.selrotia.mes.facade.enumset.AcctTypeEnum;
import com.selrotia.mes.facade.enumset.FrozenTypeEnum;
import com.selrotia.mes.facade.enumset.MemberStatusTypeEnum;
import com.selrotia.mes.facade.member.MemberFrozenQueryFacade;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.UnfreezeRes;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Members frozen and unfrozen with their frozen log, and the members' accounts.
 */
public class AccountServiceImpl implements AccountFacade, AccountQueryFacade, MemberFrozenQueryFacade {

	private final MesStore store;

	public AccountServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public FreezeMemberResp freezeMember(FreezeMemberReq req) {
		FreezeMemberResp resp = new FreezeMemberResp();
		return Biz.invalid(req, resp) ? resp : freeze(resp, req.getMemberId(), req.getReason(), true);
	}

	@Override
	public UnfreezeMemberResp unfreezeMember(UnfreezeMemberReq req) {
		UnfreezeMemberResp resp = new UnfreezeMemberResp();
		return Biz.invalid(req, resp) ? resp : freeze(resp, req.getMemberId(), req.getReason(), false);
	}

	@Override
	public BatchUnfreezeMemberResp batchUnfreezeMember(BatchUnfreezeMemberReq req) {
		BatchUnfreezeMemberResp resp = new BatchUnfreezeMemberResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		List<UnfreezeRes> results = new ArrayList<UnfreezeRes>();
		for (String memberId : req.getMemberIds()) {
			UnfreezeRes result = new UnfreezeRes();
			result.setMemberId(memberId);
			// Each member is handled on its own: a failure sets only that entry's code and the
			// loop goes on. An id listed twice fails on its second pass once the first has
			// unfrozen it.
			results.add(freeze(result, memberId, req.getReason(), false));
		}
		resp.setUnfreezeRes(results);
		// The batch as a whole is answered SUCCESS even when every entry failed, so callers must
		// read each UnfreezeRes for the outcome.
		return Biz.ok(resp);
	}

	/** Makes a member FROZEN, or NORMAL when not freezing, and logs it. */
	private <T extends BaseResponse> T freeze(T resp, String memberId, String reason, boolean freeze) {
		// The lock makes the check and the status change one step, so two concurrent freezes of
		// one member cannot both pass the check.
		synchronized (store.members) {
			MemberBaseInfoRes member = store.members.get(memberId);
			if (member == null) {
				return Biz.answer(resp, RespCode.MEMBER_NOT_EXIST);
			}
			// Fails when the member is already in the target state. FROZEN with freeze true gives
			// FROZEN_ERROR; NORMAL with freeze false gives false == false, hence UN_FROZEN_ERROR.
			if (MemberStatusTypeEnum.FROZEN.getCode().equals(member.getStatus()) == freeze) {
				return Biz.answer(resp, freeze ? RespCode.FROZEN_ERROR : RespCode.UN_FROZEN_ERROR);
			}
			member.setStatus((freeze ? MemberStatusTypeEnum.FROZEN : MemberStatusTypeEnum.NORMAL).getCode());
		}
		// Runs after the lock is released and only when the status changed, so failed attempts
		// leave no log entry.
		store.frozen(memberId, freeze ? FrozenTypeEnum.MEM_FREEZE : FrozenTypeEnum.MEM_UNFREEZE, reason);
		return Biz.ok(resp);
	}

	@Override
	public MemberFrozenQueryResp queryMemberFrozenLog(MemberFrozenQueryReq req) {
		MemberFrozenQueryResp resp = new MemberFrozenQueryResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// Keeps the log entries whose memberId equals the request's and returns FrozenLogBean
		// copies of them.
		resp.setFrozenLogList(Biz.copyAll(store.frozenLogs.stream().filter(log -> req.getMemberId().equals(log.getMemberId()))
				.collect(Collectors.toList()), FrozenLogBean.class));
		return Biz.ok(resp);
	}

	@Override
	public AccountOpenResponse accountAdd(AccountOpenRequset req) {
		AccountOpenResponse resp = new AccountOpenResponse();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// The request's merchant id is the key looked up among members, and it is stored as each
		// account's memberId.
		String memberId = req.getMerchantId();
		if (!store.members.containsKey(memberId)) {
			return Biz.answer(resp, RespCode.MEMBER_NOT_EXIST);
		}
		List<AccountMapDto> opened = new ArrayList<AccountMapDto>();
		synchronized (store.accounts) {
			// Starts from the codes this member already holds. add returns false for a code
			// already present, whether stored earlier or repeated in this request.
			Set<String> types = accountsOf(memberId).stream().map(AccountMapDto::getAcctType).collect(Collectors.toSet());
			for (AcctTypeEnum type : req.getAcctTypeEnums()) {
				if (!types.add(type.getCode())) {
					// Returns before anything is stored, so a request opens all its types or none.
					// With BASIC already held, a request for DEPOSIT then BASIC opens neither.
					return Biz.answer(resp, RespCode.MES_ACCOUNT_EXIST);
				}
				AccountMapDto account = new AccountMapDto();
				account.setAccountId(String.valueOf(store.nextId()));
				account.setMemberId(memberId);
				account.setAcctType(type.getCode());
				account.setStatus(AccountStatusEnum.T.getCode());
				opened.add(account);
			}
			store.accounts.addAll(opened);
		}
		resp.setAccountMapDtoList(Biz.copyAll(opened, AccountMapDto.class));
		return Biz.ok(resp);
	}

	@Override
	public AccountUpdateResp accountUpdate(AccountUpdateReq req) {
		AccountUpdateResp resp = new AccountUpdateResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		try {
			// Checks the status against the enum constants' names. An unknown name makes valueOf
			// throw IllegalArgumentException, which is answered as INVALIDE_PARAMETER.
			AccountStatusEnum.valueOf(req.getStatus());
		} catch (IllegalArgumentException e) {
			return Biz.answer(resp, RespCode.INVALIDE_PARAMETER);
		}
		for (AccountMapDto account : store.accounts) {
			if (account.getAccountId().equals(req.getAccountId())) {
				// The status is stored as sent, and only the first account with a matching id is
				// changed.
				account.setStatus(req.getStatus());
				return Biz.ok(resp);
			}
		}
		return Biz.answer(resp, RespCode.ACCOUNT_NOT_EXIST);
	}

	@Override
	public QueryAccountListResp queryAccountList(QueryAccountListReq req) {
		QueryAccountListResp resp = new QueryAccountListResp();
		if (!Biz.invalid(req, resp)) {
			resp.setAccountMapDtoList(Biz.copyAll(accountsOf(req.getMemberId()), AccountMapDto.class));
			Biz.ok(resp);
		}
		return resp;
	}

	private List<AccountMapDto> accountsOf(String memberId) {
		// Scans every account in turn. An unknown member gives an empty list, not an error.
		return store.accounts.stream().filter(account -> account.getMemberId().equals(memberId)).collect(Collectors.toList());
	}
}
