/*
 * Keeps each operator's login and trade passwords in the shared MesStore and answers the facade's
 * calls to set, change, check, unfreeze and reset them. Every public call starts with operator(),
 * which checks the request and the password type and finds the operator for the merchant. Each
 * successful set, change or reset stores its value through put(), which applies the type's
 * strength rule, refuses a value equal to the operator's other password, and leaves the record
 * NORMAL. Wrong checks are counted on the record until the configured limit freezes it.
 * sendResetPwdEmail mails a new check code, and reset() accepts a live code once, then disables
 * it.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.BaseRequest;
import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.bean.checkcode.CheckCodeDto;
import com.selrotia.mes.facade.bean.member.pwd.CheckLoginPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckLoginPwdResp;
import com.selrotia.mes.facade.bean.member.pwd.CheckPwdExistsReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckPwdExistsResp;
import com.selrotia.mes.facade.bean.member.pwd.CheckTradePwdReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckTradePwdResp;
import com.selrotia.mes.facade.bean.member.pwd.ModifyPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.ModifyPwdResp;
import com.selrotia.mes.facade.bean.member.pwd.PwdUnfreezeReq;
import com.selrotia.mes.facade.bean.member.pwd.PwdUnfreezeResp;
import com.selrotia.mes.facade.bean.member.pwd.QueryCheckCodeReq;
import com.selrotia.mes.facade.bean.member.pwd.QueryCheckCodeResp;
import com.selrotia.mes.facade.bean.member.pwd.ResetAdminPwdByCheckCodeReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdByCheckCodePwdResp;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdByCheckCodeReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdResp;
import com.selrotia.mes.facade.bean.member.pwd.SendResetPwdEmailReq;
import com.selrotia.mes.facade.bean.member.pwd.SendResetPwdEmailResp;
import com.selrotia.mes.facade.bean.member.pwd.SetPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.SetPwdResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.enumset.CommonStatusEnum;
import com.selrotia.mes.facade.enumset.ConfigTypeEnum;
import com.selrotia.mes.facade.enumset.EventLogTypeEnum;
import com.selrotia.mes.facade.enumset.FrozenTypeEnum;
import com.selrotia.mes.facade.enumset.PasswordStatusTypeEnum;
import com.selrotia.mes.facade.password.PasswordFacade;
import java.util.regex.Pattern;

/**
 * Passwords: set, changed, checked, unfrozen and reset.
 */
public class PasswordServiceImpl implements PasswordFacade {

	/** Template of the mail with a check code to reset a password. */
	static final Long RESET_PWD_MAIL_TPL = 121L;

	/**
	 * Because operator() admits only this type and the pay type, any type that is not this one is
	 * handled as the trade password throughout.
	 */
	private static final String LOGIN = BizConstant.TYPENAME_TYPELOGIN;

	/**
	 * Login rule: 6 to 20 characters, letters and digits only, with at least one digit, one
	 * lowercase and one uppercase letter; "Abc123" passes and "abc123" fails.
	 */
	private static final Pattern LOGIN_RULE = Pattern.compile("(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])[0-9a-zA-Z]{6,20}");

	/**
	 * Trade rule: either 6 to 20 digits only, or 6 to 20 non-space characters with a digit, a
	 * lowercase letter, an uppercase letter and one character that is neither; "123456" and
	 * "Abc12!" pass, "Abc123" fails.
	 */
	private static final Pattern TRADE_RULE = Pattern.compile("\\d{6,20}|(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[^0-9a-zA-Z])\\S{6,20}");

	private final MesStore store;

	public PasswordServiceImpl(MesStore store) {
		this.store = store;
	}

	/** The operator named, else the merchant's admin, of a valid request; null, with the code set, when none. */
	private OperatorInfoDTO operator(BaseRequest req, String merchantId, Long operatorId, String pwdType, BaseResponse resp) {
		if (Biz.invalid(req, resp)) {
			return null;
		}
		// Only the login and pay types get past here.
		if (!LOGIN.equals(pwdType) && !BizConstant.TYPENAME_TYPEPAY.equals(pwdType)) {
			Biz.answer(resp, RespCode.PASSWORD_TYPE_UNKNWON);
			return null;
		}
		// A null operatorId selects the merchant's admin. When merchantId is given, the operator
		// found must belong to it; a null merchantId accepts any operator found.
		OperatorInfoDTO op = operatorId == null ? store.adminOf(merchantId) : store.operators.get(operatorId);
		if (op == null || merchantId != null && !merchantId.equals(op.getMerchantId())) {
			Biz.answer(resp, operatorId == null ? RespCode.MERCHANT_NOT_EXIST : RespCode.OPERATOR_NOT_EXIST);
			return null;
		}
		return op;
	}

	/**
	 * Fills memberId and operatorId from the operator and marks success. Every response type
	 * passed here must extend SetPwdResp.
	 */
	private static <T extends SetPwdResp> T done(T resp, OperatorInfoDTO op) {
		resp.setMemberId(op.getMerchantId());
		resp.setOperatorId(op.getOperatorId());
		return Biz.ok(resp);
	}

	/**
	 * Logs the login event for the login type and the trade event for any other type.
	 */
	private void event(OperatorInfoDTO op, String pwdType, EventLogTypeEnum login, EventLogTypeEnum trade) {
		store.event(op.getMerchantId(), op.getOperatorId(), LOGIN.equals(pwdType) ? login : trade);
	}

	/**
	 * Reads a numeric setting by the enum's group and key. Callers treat null as a missing setting
	 * and answer CONFIG_QUERY_NOT_EXIST.
	 */
	private static Long limit(ConfigTypeEnum e) {
		return Biz.setting(e.getGroupName(), e.getKeyField());
	}

	/** Sets a new NORMAL password that keeps its rules; false, with the code set, when it breaks one. */
	private boolean put(OperatorInfoDTO op, String pwdType, String value, String plainPwd, BaseResponse resp) {
		boolean login = LOGIN.equals(pwdType);
		// The rule tests plainPwd when it is non-null, and otherwise tests value. Only value is
		// stored and compared.
		if (!(login ? LOGIN_RULE : TRADE_RULE).matcher(plainPwd == null ? value : plainPwd).matches()) {
			Biz.answer(resp, login ? RespCode.LOGIN_PWD_STRENGTH_VALID : RespCode.TRADE_PWD_STRENGTH_VALID);
			return false;
		}
		// The new value may not equal the operator's stored password of the other type.
		MesStore.Password other = store.password(op.getOperatorId(), login ? BizConstant.TYPENAME_TYPEPAY : LOGIN);
		if (other != null && value.equals(other.value)) {
			Biz.answer(resp, RespCode.L_T_PWD_SAME);
			return false;
		}
		MesStore.Password pwd = store.password(op.getOperatorId(), pwdType);
		// The first password of this type creates its record, so later lookups of this type find
		// it.
		if (pwd == null) {
			pwd = new MesStore.Password();
			store.setPassword(op.getOperatorId(), pwdType, pwd);
		}
		pwd.value = value;
		// Any successful set, change or reset therefore makes a password frozen by wrong checks
		// usable again.
		pwd.unfreeze();
		return true;
	}

	@Override
	public synchronized SetPwdResp setPwd(SetPwdReq req) {
		SetPwdResp resp = new SetPwdResp();
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		// setPwd only creates a password; an existing one must go through modify or reset.
		if (store.password(op.getOperatorId(), req.getPwdType()) != null) {
			return Biz.answer(resp, LOGIN.equals(req.getPwdType()) ? RespCode.LOGIN_PASSWORD_ALREADY_EXISTED
					: RespCode.TRADE_PASSWORD_ALREADY_EXISTED);
		}
		if (!put(op, req.getPwdType(), req.getPassword(), req.getPlainPwd(), resp)) {
			return resp;
		}
		event(op, req.getPwdType(), EventLogTypeEnum.SET_LOGIN_PWD, EventLogTypeEnum.SET_TRADE_PWD);
		return done(resp, op);
	}

	@Override
	public synchronized ModifyPwdResp modifyPwd(ModifyPwdReq req) {
		ModifyPwdResp resp = new ModifyPwdResp();
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		MesStore.Password pwd = store.password(op.getOperatorId(), req.getPwdType());
		// The original password must equal the stored value exactly.
		if (pwd == null || !pwd.value.equals(req.getOrigPwd())) {
			return Biz.answer(resp, RespCode.PWD_VALIDATE_FAIL);
		}
		// Reusing the same value is refused before the strength rule runs.
		if (req.getNewPwd().equals(req.getOrigPwd())) {
			return Biz.answer(resp, RespCode.PWD_SAME_ERROR);
		}
		if (!put(op, req.getPwdType(), req.getNewPwd(), req.getPlainPwd(), resp)) {
			return resp;
		}
		event(op, req.getPwdType(), EventLogTypeEnum.CHANGE_LOGIN_PWD, EventLogTypeEnum.CHANGE_TRADE_PWD);
		// When the operator has an email, a notice mail follows the change. If the mail call
		// answers false, its code is returned, but the new password is already stored and the
		// event is logged.
		if (op.getEmail() != null && !Biz.mail(op.getEmail(), BizConstant.LONG_120, resp, "loginName", op.getLoginName(), "pwdType", req.getPwdType())) {
			return resp;
		}
		return done(resp, op);
	}

	@Override
	public synchronized ResetPwdResp resetPwd(ResetPwdReq req) {
		ResetPwdResp resp = new ResetPwdResp();
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		// Resets are capped per password record by the MAX_PWD_RESET_NUM setting.
		Long max = limit(ConfigTypeEnum.MAX_PWD_RESET_NUM);
		if (max == null) {
			return Biz.answer(resp, RespCode.CONFIG_QUERY_NOT_EXIST);
		}
		MesStore.Password pwd = store.password(op.getOperatorId(), req.getPwdType());
		resp.setMaxLimit(max);
		resp.setCount(pwd == null ? 0L : pwd.resets);
		// With a max of 3 and 3 earlier resets, this answers PWD_RESET_MAX before the password is
		// touched. A type with no password yet counts as 0.
		if (resp.getCount() >= max) {
			return Biz.answer(resp, RespCode.PWD_RESET_MAX);
		}
		if (!put(op, req.getPwdType(), req.getNewPwd(), req.getPlainPwd(), resp)) {
			return resp;
		}
		// put() has just stored the record, so the lookup is non-null. The counter grows only on
		// success, and the response reports the new count, for example 2 becomes 3.
		resp.setCount((long) ++store.password(op.getOperatorId(), req.getPwdType()).resets);
		event(op, req.getPwdType(), EventLogTypeEnum.RESET_LOGIN_PWD, EventLogTypeEnum.RESET_TRADE_PWD);
		return member(Biz.ok(resp), op.getMerchantId());
	}

	/** A reset that succeeded answers its member's id and regAccount. */
	private ResetPwdResp member(ResetPwdResp resp, String memberId) {
		// Only a success gets the member's data; resetPwdByCheckCode also passes failed responses
		// through here.
		if (RespCode.SUCCESS.getCode().equals(resp.getCode())) {
			resp.setMemberId(memberId);
			resp.setRegAccount(store.members.get(memberId).getRegAccount());
		}
		return resp;
	}

	@Override
	public CheckTradePwdResp checkTradePwd(CheckTradePwdReq req) {
		return check(req, BizConstant.TYPENAME_TYPEPAY, new CheckTradePwdResp());
	}

	@Override
	public CheckLoginPwdResp checkLoginPwd(CheckLoginPwdReq req) {
		return check(req, LOGIN, new CheckLoginPwdResp());
	}

	/** Checks a password; a wrong one is counted, and FROZEN at the type's limit. */
	private synchronized <T extends CheckLoginPwdResp> T check(CheckLoginPwdReq req, String pwdType, T resp) {
		// Runs under the instance lock, so concurrent checks of one password do not lose counts.
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), pwdType, resp);
		if (op == null) {
			return resp;
		}
		boolean login = LOGIN.equals(pwdType);
		// Login checks are limited by MAX_PWD_VALID_NUM and trade checks by TPWD_LOCK_LIMIT.
		Long max = limit(login ? ConfigTypeEnum.MAX_PWD_VALID_NUM : ConfigTypeEnum.TPWD_LOCK_LIMIT);
		if (max == null) {
			return Biz.answer(resp, RespCode.CONFIG_QUERY_NOT_EXIST);
		}
		MesStore.Password pwd = store.password(op.getOperatorId(), pwdType);
		if (pwd == null) {
			return Biz.answer(resp, login ? RespCode.L_PWD_NOT_EXIST : RespCode.T_PWD_NOT_EXIST);
		}
		// A FROZEN or other non-NORMAL password is refused without comparing or counting.
		if (!PasswordStatusTypeEnum.NORMAL.getCode().equals(pwd.status)) {
			return Biz.answer(resp, RespCode.PWD_STATUS_UNABLE);
		}
		// The event is logged for every compared attempt, right or wrong.
		event(op, pwdType, EventLogTypeEnum.CHECK_LOGIN_PWD, EventLogTypeEnum.CHECK_TRADE_PWD);
		// A right password clears the count; a wrong one adds one.
		pwd.errors = pwd.value.equals(req.getPassword()) ? 0 : pwd.errors + 1;
		// done() marks success first; the answers below replace that code for a wrong password.
		done(resp, op);
		resp.setCount((long) pwd.errors);
		resp.setMaxLimit(max);
		if (pwd.errors == 0) {
			return resp;
		}
		// With max 5, wrong tries 1 to 4 answer the VALIDATE_ERROR code with their count. The
		// fifth sets FROZEN, records a freeze for the merchant and answers PWD_VALID_MAX.
		if (pwd.errors >= max) {
			pwd.status = PasswordStatusTypeEnum.FROZEN.getCode();
			FrozenTypeEnum type = login ? FrozenTypeEnum.LOGIN : FrozenTypeEnum.TRADE;
			store.frozen(op.getMerchantId(), type, type.getMessage());
			return Biz.answer(resp, RespCode.PWD_VALID_MAX);
		}
		return Biz.answer(resp, login ? RespCode.L_PWD_VALIDATE_ERROR : RespCode.T_PWD_VALIDATE_ERROR);
	}

	@Override
	public synchronized PwdUnfreezeResp pwdUnfreeze(PwdUnfreezeReq req) {
		PwdUnfreezeResp resp = new PwdUnfreezeResp();
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		boolean login = LOGIN.equals(req.getPwdType());
		MesStore.Password pwd = store.password(op.getOperatorId(), req.getPwdType());
		if (pwd == null) {
			return Biz.answer(resp, login ? RespCode.L_PWD_NOT_EXIST : RespCode.T_PWD_NOT_EXIST);
		}
		// Unfreezes whatever the current status is, then records the matching unfreeze entry for
		// the merchant.
		pwd.unfreeze();
		FrozenTypeEnum type = login ? FrozenTypeEnum.LOGIN_UNFREEZE : FrozenTypeEnum.TRADE_UNFREEZE;
		store.frozen(op.getMerchantId(), type, type.getMessage());
		return done(resp, op);
	}

	@Override
	public CheckPwdExistsResp checkPwdExists(CheckPwdExistsReq req) {
		CheckPwdExistsResp resp = new CheckPwdExistsResp();
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		resp.setMemberId(op.getMerchantId());
		resp.setPwdType(req.getPwdType());
		// isExist is the string "true" or "false".
		resp.setIsExist(String.valueOf(store.password(op.getOperatorId(), req.getPwdType()) != null));
		return Biz.ok(resp);
	}

	@Override
	public SendResetPwdEmailResp sendResetPwdEmail(SendResetPwdEmailReq req) {
		SendResetPwdEmailResp resp = new SendResetPwdEmailResp();
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		if (op.getEmail() == null) {
			return Biz.answer(resp, RespCode.EMAIL_DOES_NOT_EXISTED);
		}
		// The code is created before the mail is sent, so it stays in the store even when the mail
		// call answers false.
		CheckCodeDto code = store.newCheckCode(req.getPwdType(), op.getMerchantId(), op.getOperatorId());
		return Biz.mail(op.getEmail(), RESET_PWD_MAIL_TPL, resp, "loginName", op.getLoginName(), "pwdType", req.getPwdType(),
				"checkCode", code.getCheckCode()) ? done(resp, op) : resp;
	}

	@Override
	public QueryCheckCodeResp queryCheckCode(QueryCheckCodeReq req) {
		QueryCheckCodeResp resp = new QueryCheckCodeResp();
		OperatorInfoDTO op = operator(req, req.getMerchantId(), req.getOperatorId(), req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		// Null when no live code matches this type, operator and value.
		CheckCodeDto code = store.liveCheckCode(req.getPwdType(), op.getOperatorId(), req.getCheckCode());
		if (code == null) {
			return Biz.answer(resp, RespCode.CHECK_CODE_INVALIDE);
		}
		resp.setCheckCodeDto(Biz.copy(code, CheckCodeDto.class));
		return Biz.ok(resp);
	}

	@Override
	public ResetPwdResp resetPwdByCheckCode(ResetPwdByCheckCodeReq req) {
		ResetPwdResp resp = new ResetPwdResp();
		// This path needs an operator id. The admin variant passes null, so operator() picks the
		// merchant's admin.
		return req.getOperatorId() == null ? Biz.answer(resp, RespCode.OPERATOR_ID_CAN_NOT_BE_EMPTY)
				: member(reset(req, req.getOperatorId(), resp), req.getMerchantId());
	}

	@Override
	public ResetPwdByCheckCodePwdResp resetAdminPwdByCheckCode(ResetAdminPwdByCheckCodeReq req) {
		return reset(req, null, new ResetPwdByCheckCodePwdResp());
	}

	/** Uses a live check code of the operator, or admin, to set its new pwd. */
	private synchronized <T extends BaseResponse> T reset(ResetAdminPwdByCheckCodeReq req, Long operatorId, T resp) {
		OperatorInfoDTO op = operator(req, req.getMerchantId(), operatorId, req.getPwdType(), resp);
		if (op == null) {
			return resp;
		}
		CheckCodeDto code = store.liveCheckCode(req.getPwdType(), op.getOperatorId(), req.getCheckCode());
		if (code == null) {
			return Biz.answer(resp, RespCode.CHECK_CODE_INVALIDE);
		}
		if (!put(op, req.getPwdType(), req.getNewPwd(), req.getPlainPwd(), resp)) {
			return resp;
		}
		// The code is disabled only after put() succeeds, so a new password that breaks a rule
		// leaves the code usable for another try.
		code.setStatus(CommonStatusEnum.DISABLED.getCode());
		event(op, req.getPwdType(), EventLogTypeEnum.RESET_LOGIN_PWD, EventLogTypeEnum.RESET_TRADE_PWD);
		// Unlike resetPwd, this path does not count toward the reset limit.
		return Biz.ok(resp);
	}
}
