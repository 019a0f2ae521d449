/*
 * Handles operator login against the shared MesStore and logs each call. memberLogin calls login,
 * which checks the request and the login type and finds the operator. login then calls check,
 * which tests member, operator and password states before comparing passwords. Whatever the
 * outcome, memberLogin then appends one LoginLogInfoRes row carrying the response code to
 * store.loginLogs. Wrong passwords are counted on the stored Password object under its own lock;
 * reaching the configured limit resets the count, locks the password for LOCK_MILLIS and records a
 * LOGIN freeze through store.frozen.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.LoginLogQueryReq;
import com.selrotia.mes.facade.bean.member.LoginLogQueryResp;
import com.selrotia.mes.facade.bean.member.MemberLoginReq;
import com.selrotia.mes.facade.bean.member.MemberLoginResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.enumset.FrozenTypeEnum;
import com.selrotia.mes.facade.enumset.LoginTypeEnum;
import com.selrotia.mes.facade.enumset.MemberStatusTypeEnum;
import com.selrotia.mes.facade.enumset.OperatorStatusTypeEnum;
import com.selrotia.mes.facade.enumset.PasswordStatusTypeEnum;
import com.selrotia.mes.facade.login.MemberLoginFacade;
import com.selrotia.mes.facade.res.LoginLogInfoRes;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Operator login with its error count and lock, and the login log.
 */
public class LoginServiceImpl implements MemberLoginFacade {

	/**
	 * Two hours: 2 × 60 × 60 = 7200, then × 1000L = 7,200,000 ms, with the L making the last
	 * multiplication long.
	 */
	private static final long LOCK_MILLIS = 2 * 60 * 60 * 1000L;

	private final MesStore store;

	public LoginServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public MemberLoginResp memberLogin(MemberLoginReq req) {
		MemberLoginResp resp = new MemberLoginResp();
		// login can return the operator even when the attempt failed, so the row names the
		// operator found; on null the row falls back to the request's member id and login name.
		OperatorInfoDTO operator = login(req, resp);
		LoginLogInfoRes row = new LoginLogInfoRes();
		row.setMemberId(operator == null ? req.getMemberId() : operator.getMerchantId());
		row.setOperatorId(operator == null ? null : operator.getOperatorId());
		row.setLoginName(operator == null ? req.getLoginName() : operator.getLoginName());
		row.setLoginIp(req.getLoginIp());
		row.setLoginTime(new Date());
		// The row records the code that login left on the response, such as a wrong password, a
		// lock or success.
		row.setResult(resp.getCode());
		store.loginLogs.add(row);
		return resp;
	}

	/** Answers the attempt on the response; the operator it names, or null when none is found. */
	private OperatorInfoDTO login(MemberLoginReq req, MemberLoginResp resp) {
		if (Biz.invalid(req, resp)) {
			return null;
		}
		// The error limit is read before the login type is known, but a null setting is reported
		// only after a password was given and an operator found.
		Long limit = Biz.setting(BizConstant.CONFIG_LOGIN_GROUP, BizConstant.MAX_LOGIN_ERROR_NUM);
		OperatorInfoDTO operator;
		if (LoginTypeEnum.PASSWORD.getCode().equals(req.getLoginType())) {
			if (req.getLoginName() == null) {
				Biz.answer(resp, RespCode.OPR_NAME_CAN_NOT_BE_NULL);
				return null;
			}
			operator = store.operatorByLoginName(req.getLoginName());
		} else if (LoginTypeEnum.MEMBER_ID.getCode().equals(req.getLoginType())) {
			if (req.getMemberId() == null) {
				Biz.answer(resp, RespCode.MEMBER_ID_CAN_NOT_BE_EMPTY);
				return null;
			}
			// A member-id login uses the operator that store.adminOf returns for that member.
			operator = store.adminOf(req.getMemberId());
		} else {
			// A code that belongs to LoginTypeEnum but is not handled above gets NOT_SUPPORTED.
			// Any other code, including null, matches no enum code and gets
			// LOGIN_TYPE_NOT_CORRECT.
			boolean known = false;
			for (LoginTypeEnum type : LoginTypeEnum.values()) {
				known |= type.getCode().equals(req.getLoginType());
			}
			Biz.answer(resp, known ? RespCode.NOT_SUPPORTED : RespCode.LOGIN_TYPE_NOT_CORRECT);
			return null;
		}
		// The order decides the code: a missing password comes before an unknown operator, which
		// comes before a missing limit. The operator is returned either way.
		if (req.getLoginPwd() == null) {
			Biz.answer(resp, RespCode.OPR_PWD_CAN_NOT_BE_NULL);
		} else if (operator == null) {
			Biz.answer(resp, RespCode.OPERATOR_NOT_EXIST);
		} else if (limit == null) {
			Biz.answer(resp, RespCode.CONFIG_QUERY_NOT_EXIST);
		} else {
			check(req.getLoginPwd(), operator, limit.intValue(), resp);
		}
		return operator;
	}

	/** Checks the states, the lock and the password of an operator found, counting a wrong password. */
	private void check(String loginPwd, OperatorInfoDTO operator, int limit, MemberLoginResp resp) {
		MemberBaseInfoRes member = store.members.get(operator.getMerchantId());
		MesStore.Password password = store.password(operator.getOperatorId(), BizConstant.TYPENAME_TYPELOGIN);
		// Member checks are skipped when the operator's merchant id has no member record. A frozen
		// member gets its own code before the general not-normal one.
		if (member != null && MemberStatusTypeEnum.FROZEN.getCode().equals(member.getStatus())) {
			Biz.answer(resp, RespCode.PWD_ERROR_MEMBER_FROZEN);
			return;
		}
		if (member != null && !MemberStatusTypeEnum.NORMAL.getCode().equals(member.getStatus())) {
			Biz.answer(resp, RespCode.MEMBER_STATUS_UNABLE);
			return;
		}
		if (!OperatorStatusTypeEnum.NORMAL.getCode().equals(operator.getStatus())) {
			Biz.answer(resp, RespCode.OPERATOR_STATUS_UNORMAL);
			return;
		}
		// The password is looked up by operator id and login type name. A missing password or one
		// whose status is not normal ends the attempt without counting an error.
		if (password == null) {
			Biz.answer(resp, RespCode.L_PWD_NOT_EXIST);
			return;
		}
		if (!PasswordStatusTypeEnum.NORMAL.getCode().equals(password.status)) {
			Biz.answer(resp, RespCode.PWD_STATUS_UNABLE);
			return;
		}
		// Locking the Password object makes the counter and lock time one read-and-write step for
		// attempts that get the same object.
		synchronized (password) {
			long now = System.currentTimeMillis();
			if (now < password.lockedUntil) {
				// The remaining lock time is rounded up to whole minutes: 90,001 ms left gives
				// (90001 + 59999) / 60000 = 2, and exactly 60,000 ms gives 1. While locked, even
				// the right password is refused and no error is counted.
				Biz.answer(resp, RespCode.PASSWORD_ERROR_LOGIN_LOCK, limit, (password.lockedUntil - now + 59999) / 60000);
			} else if (!loginPwd.equals(password.value)) {
				// The count is raised before the comparison. With limit 5, the first four wrong
				// passwords leave 4, 3, 2 and 1 tries. The fifth reaches 5, so the count goes back
				// to 0, the lock is set two hours ahead and the merchant is frozen. A limit of 1
				// or less locks on the first wrong password.
				if (++password.loginErrors < limit) {
					Biz.answer(resp, RespCode.PWD_ERROR_LOGIN_FAILD, limit - password.loginErrors, limit);
					return;
				}
				password.loginErrors = 0;
				password.lockedUntil = now + LOCK_MILLIS;
				store.frozen(operator.getMerchantId(), FrozenTypeEnum.LOGIN, FrozenTypeEnum.LOGIN.getMessage());
				Biz.answer(resp, RespCode.PWD_ERROR_LOGIN_FAILD_FROZEN);
			} else {
				// A right password clears the count, so only failures since the last success or
				// lock lead to a lock.
				password.loginErrors = 0;
				resp.setMemberId(operator.getMerchantId());
				resp.setMerchantId(operator.getMerchantId());
				resp.setOperatorId(operator.getOperatorId());
				resp.setLoginName(operator.getLoginName());
				Biz.ok(resp);
			}
		}
	}

	@Override
	public LoginLogQueryResp loginLogQuery(LoginLogQueryReq req) {
		LoginLogQueryResp resp = new LoginLogQueryResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		List<LoginLogInfoRes> rows = new ArrayList<LoginLogInfoRes>();
		for (LoginLogInfoRes row : store.loginLogs) {
			// A null memberId or operatorId matches every row on that field, so with both null the
			// whole log is listed.
			if ((req.getMemberId() == null || req.getMemberId().equals(row.getMemberId()))
					&& (req.getOperatorId() == null || req.getOperatorId().equals(row.getOperatorId()))) {
				rows.add(Biz.copy(row, LoginLogInfoRes.class));
			}
		}
		// Matches are collected in store.loginLogs' iteration order and reversed before Biz.page
		// cuts the page, so a log kept in insertion order pages latest first.
		Collections.reverse(rows);
		Biz.page(resp, req.getPageBean(), rows);
		return resp;
	}
}
