/*
 * Runs password resets over the shared MesStore in steps. checkFirst finds the member by login,
 * and checkLast also matches its name and the last six characters of its identity number. apply
 * records a waiting application for a login or pay password, which staff then list, read and
 * confirm. A passed confirm writes the new password onto the merchant's admin operator and clears
 * its freeze; a failed one only records the outcome. apply and confirm are synchronized on this
 * service, so their check-then-write steps do not interleave.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.bean.password.reset.PassDetailResetDTO;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryDetailRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryDetailResponse;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryResponse;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyResponse;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetConfirmRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetConfirmResponse;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetDTO;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetFirstCheckRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetFirstCheckResponse;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetLastCheckRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetLastCheckResponse;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.enumset.EventLogTypeEnum;
import com.selrotia.mes.facade.enumset.MemberAuditStatusTypeEnum;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyDetailQueryFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyQueryFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetConfirmFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetFirstCheckFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetLastCheckFacade;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Password reset applications: a member checked by its login, name and identity number applies,
 * staff find, read and audit the application, and a passed one sets the admin's new password.
 */
public class PasswordResetServiceImpl implements PasswordResetFirstCheckFacade, PasswordResetLastCheckFacade,
		PasswordResetApplyFacade, PasswordResetApplyQueryFacade, PasswordResetApplyDetailQueryFacade,
		PasswordResetConfirmFacade {

	/**
	 * Applications start in this status; only one in it can be confirmed, and one in it blocks a
	 * new application.
	 */
	private static final String WAITING = MemberAuditStatusTypeEnum.WAITING_AUDIT.getCode();

	private final MesStore store;

	public PasswordResetServiceImpl(MesStore store) {
		this.store = store;
	}

	/** The member of the request's login; null, with the code set, when the request is invalid or none has it. */
	private MemberBaseInfoRes member(PasswordResetFirstCheckRequest req, BaseResponse resp) {
		if (Biz.invalid(req, resp)) {
			return null;
		}
		// Reset logins are regAccounts, which for a merchant is the email set when create made it.
		MemberBaseInfoRes member = store.memberByRegAccount(req.getLoginName());
		if (member == null) {
			Biz.answer(resp, RespCode.PASSWORD_RESET_APPLYQUERYFAIL);
		}
		return member;
	}

	@Override
	public PasswordResetFirstCheckResponse checkFirst(PasswordResetFirstCheckRequest request) {
		PasswordResetFirstCheckResponse resp = new PasswordResetFirstCheckResponse();
		return member(request, resp) == null ? resp : Biz.ok(resp);
	}

	@Override
	public PasswordResetLastCheckResponse checkLast(PasswordResetLastCheckRequest req) {
		PasswordResetLastCheckResponse resp = new PasswordResetLastCheckResponse();
		MemberBaseInfoRes member = member(req, resp);
		if (member == null) {
			return resp;
		}
		if (!req.getMemberName().equals(member.getMemberName())) {
			return Biz.answer(resp, RespCode.MEMBER_NAME_FAILD);
		}
		MemberEntityInfoRes entity = store.entities.get(member.getMemberId());
		String identityNo = entity == null ? null : entity.getIdentityNo();
		// A member with no identity record or number fails; otherwise only the last six characters
		// are compared, so stored "ABC123456" and given "X123456" both give "123456" and pass.
		if (identityNo == null || !lastSix(identityNo).equals(lastSix(req.getIdentityNo()))) {
			return Biz.answer(resp, RespCode.INDV_ID_NO_ERROR);
		}
		return Biz.ok(resp);
	}

	private static String lastSix(String no) {
		// Math.max keeps the start at zero for short numbers: "12345" gives all of "12345", while
		// "1234567" gives "234567".
		return no.substring(Math.max(0, no.length() - 6));
	}

	@Override
	public synchronized PasswordResetApplyResponse apply(PasswordResetApplyRequest request) {
		PasswordResetApplyResponse resp = new PasswordResetApplyResponse();
		MemberBaseInfoRes member = member(request, resp);
		if (member == null) {
			return resp;
		}
		boolean login = BizConstant.TYPENAME_TYPELOGIN.equals(request.getPwdType());
		// Any type other than the login and pay constants is refused before the duplicate check.
		if (!login && !BizConstant.TYPENAME_TYPEPAY.equals(request.getPwdType())) {
			return Biz.answer(resp, RespCode.PASSWORD_TYPE_UNKNWON);
		}
		// A member may have one waiting application per password type: a pay reset may wait beside
		// a login reset, and a decided application no longer blocks.
		for (PassDetailResetDTO kept : store.resetApplications.values()) {
			if (WAITING.equals(kept.getStatus()) && kept.getMemberId().equals(member.getMemberId())
					&& kept.getPwdType().equals(request.getPwdType())) {
				return Biz.answer(resp, RespCode.AUDIT_WAIT);
			}
		}
		// The member's fields come over through Biz.copy; memberId is not set again, so the
		// duplicate check and confirm rely on that copy carrying it.
		PassDetailResetDTO application = Biz.copy(member, PassDetailResetDTO.class);
		application.setApplyId(String.valueOf(store.nextId()));
		application.setLoginName(member.getRegAccount());
		application.setPwdType(request.getPwdType());
		application.setPwdTypeName(login ? BizConstant.ZN_TYPENAME_TYPELOGIN : BizConstant.ZN_TYPENAME_TYPEPAY);
		application.setOrign(login ? BizConstant.ORIGN_TYPELOGIN : BizConstant.ORIGN_TYPEPAY);
		application.setStatus(WAITING);
		application.setApplyTime(new Date());
		store.resetApplications.put(application.getApplyId(), application);
		return Biz.ok(resp);
	}

	@Override
	public PasswordResetApplyQueryResponse queryApply(PasswordResetApplyQueryRequest request) {
		PasswordResetApplyQueryResponse resp = new PasswordResetApplyQueryResponse();
		List<PasswordResetDTO> rows = new ArrayList<PasswordResetDTO>();
		// Iterating a synchronized map needs its lock held by hand; filtering and copying happen
		// inside it, paging after.
		synchronized (store.resetApplications) {
			for (PassDetailResetDTO kept : store.resetApplications.values()) {
				// A null status or login name means no filter on that field; when both are given,
				// both must match.
				if ((request.getStatus() == null || request.getStatus().equals(kept.getStatus()))
						&& (request.getLoginName() == null || request.getLoginName().equals(kept.getLoginName()))) {
					rows.add(Biz.copy(kept, PasswordResetDTO.class));
				}
			}
		}
		Biz.page(resp, request.getPageBean(), rows);
		return resp;
	}

	@Override
	public PasswordResetApplyQueryDetailResponse queryApplyDetail(PasswordResetApplyQueryDetailRequest request) {
		PasswordResetApplyQueryDetailResponse resp = new PasswordResetApplyQueryDetailResponse();
		resp.setPassDetailReset(Biz.copy(store.resetApplications.get(request.getApplyId()), PassDetailResetDTO.class));
		// An unknown applyId leaves the detail null and answers
		// PASSWORD_RESET_APPLYFAILDETQUERYFAIL.
		return resp.getPassDetailReset() == null ? Biz.answer(resp, RespCode.PASSWORD_RESET_APPLYFAILDETQUERYFAIL) : Biz.ok(resp);
	}

	@Override
	public synchronized PasswordResetConfirmResponse passwordResetConfirmTrans(PasswordResetConfirmRequest request) {
		PasswordResetConfirmResponse resp = new PasswordResetConfirmResponse();
		PassDetailResetDTO application = store.resetApplications.get(request.getApplyId());
		// Only a waiting application can be audited, so a second confirm of the same one answers
		// PASSWORD_RESET_NOTHING.
		if (application == null || !WAITING.equals(application.getStatus())) {
			return Biz.answer(resp, RespCode.PASSWORD_RESET_NOTHING);
		}
		MemberAuditStatusTypeEnum status = MemberAuditStatusTypeEnum.getEnumByValue(request.getAuditStatus());
		if (status == MemberAuditStatusTypeEnum.AUDIT_SUCC) {
			// Returns in this branch leave the application waiting, so it can be confirmed again
			// later.
			if (request.getNewPwd() == null) {
				return Biz.answer(resp, RespCode.NEW_PASSWORD_CAN_NOT_BE_EMPTY);
			}
			// The admin is found by the application's memberId, which works because create sets
			// each admin's merchantId to its member's id.
			OperatorInfoDTO admin = store.adminOf(application.getMemberId());
			if (admin == null) {
				return Biz.answer(resp, RespCode.PASSWORD_RESET_FAIL);
			}
			MesStore.Password password = store.password(admin.getOperatorId(), application.getPwdType());
			// create makes only the login password, so the first pay password reset creates the
			// record here.
			if (password == null) {
				password = new MesStore.Password();
				store.setPassword(admin.getOperatorId(), application.getPwdType(), password);
			}
			password.value = request.getNewPwd();
			// unfreeze sets the status back to NORMAL and clears the error counts and the login
			// lock, so the reset also lifts any freeze on that password.
			password.unfreeze();
			store.event(application.getMemberId(), admin.getOperatorId(),
					BizConstant.TYPENAME_TYPELOGIN.equals(application.getPwdType()) ? EventLogTypeEnum.RESET_LOGIN_PWD : EventLogTypeEnum.RESET_TRADE_PWD);
		} else if (status != MemberAuditStatusTypeEnum.AUDIT_FAIL) {
			return Biz.answer(resp, RespCode.PASSWORD_RESET_STATUSFAILURE);
		}
		application.setStatus(status.getCode());
		application.setAuditTime(new Date());
		return Biz.ok(resp);
	}
}
