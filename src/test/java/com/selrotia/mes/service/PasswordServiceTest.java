package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.FrozenLogBean;
import com.selrotia.mes.facade.bean.member.MemberFrozenQueryReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorAddReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckTradePwdReq;
import com.selrotia.mes.facade.bean.member.pwd.ModifyPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.PwdUnfreezeReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdByCheckCodeReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdResp;
import com.selrotia.mes.facade.bean.member.pwd.SendResetPwdEmailReq;
import com.selrotia.mes.facade.bean.member.pwd.SetPwdReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.enumset.EventLogTypeEnum;
import com.selrotia.mes.facade.member.MemberFrozenQueryFacade;
import com.selrotia.mes.facade.operator.OperatorFacade;
import com.selrotia.mes.facade.password.PasswordFacade;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PasswordServiceTest extends MesTest {

	private static final String LOGIN = BizConstant.TYPENAME_TYPELOGIN;

	private static final String PAY = BizConstant.TYPENAME_TYPEPAY;

	/**
	 * TemporaryFolder makes a new folder before each test and removes it afterwards, so mail files
	 * never carry over between tests.
	 */
	@Rule
	public TemporaryFolder mails = new TemporaryFolder();

	private final PasswordFacade facade = facade(PasswordFacade.class);

	private final String merchant = addMerchant("a@shop.cn", "Login123");

	@Before
	public void mailDir() {
		// The rule has created the folder before @Before methods run, so getRoot is valid here.
		System.setProperty("mes.mail.dir", mails.getRoot().getPath());
	}

	private String mail() throws Exception {
		return new String(Files.readAllBytes(new File(mails.getRoot(), "a@shop.cn").toPath()), "UTF-8");
	}

	private BaseResponse set(String type, String pwd, String plainPwd) {
		SetPwdReq req = new SetPwdReq();
		req.setMerchantId(merchant);
		req.setPwdType(type);
		req.setPassword(pwd);
		// When plainPwd is given, the strength rules read it instead of password, while password
		// is what is stored and compared.
		req.setPlainPwd(plainPwd);
		return facade.setPwd(req);
	}

	private BaseResponse check(String type, String pwd) {
		CheckTradePwdReq req = new CheckTradePwdReq();
		req.setMerchantId(merchant);
		req.setPassword(pwd);
		return LOGIN.equals(type) ? facade.checkLoginPwd(req) : facade.checkTradePwd(req);
	}

	private ResetPwdResp reset(String pwd) {
		ResetPwdReq req = new ResetPwdReq();
		req.setMerchantId(merchant);
		// Every reset is made as the merchant's own admin operator.
		req.setOperatorId(adminId(merchant));
		req.setPwdType(LOGIN);
		req.setNewPwd(pwd);
		return facade.resetPwd(req);
	}

	@Test
	public void setAndCheck() {
		assertCode(RespCode.T_PWD_NOT_EXIST, check(PAY, "123456"));
		// A pay password equal to the login password Login123 is refused even though its plain
		// value 123456 is acceptable, so the sameness test compares password, not plainPwd.
		assertCode(RespCode.L_T_PWD_SAME, set(PAY, "Login123", "123456"));
		assertCode(RespCode.PASSWORD_TYPE_UNKNWON, set("typeX", "123456", null));
		assertCode(RespCode.SUCCESS, set(PAY, "123456", null));
		// The first event recorded is the pay password set.
		assertEquals(EventLogTypeEnum.SET_TRADE_PWD, store.events.get(0).type);
		assertCode(RespCode.TRADE_PASSWORD_ALREADY_EXISTED, set(PAY, "654321", null));
		// The login password already exists from registration, so setPwd only sets a first
		// password of each type.
		assertCode(RespCode.LOGIN_PASSWORD_ALREADY_EXISTED, set(LOGIN, "Other123", null));
		assertCode(RespCode.SUCCESS, check(PAY, "123456"));
	}

	@Test
	public void strengthRulesOnPlainPwdElsePassword() {
		// With no plainPwd, password itself is measured: 5 digits, 21 digits, and two values
		// mixing letters with digits all fail the pay rules.
		for (String weak : new String[] {"12345", "123456789012345678901", "Abc1234", "abc!1234"}) {
			assertCode(RespCode.TRADE_PWD_STRENGTH_VALID, set(PAY, weak, null));
		}
		// The plain value "12" is measured and fails, although Ab1!xyz passes on its own, as the
		// last line of this test shows.
		assertCode(RespCode.TRADE_PWD_STRENGTH_VALID, set(PAY, "Ab1!xyz", "12"));
		// Compared with a passing login value such as Login123, these are 5 characters long, lack
		// a capital, lack a lowercase letter, lack a digit, or contain "!".
		for (String weak : new String[] {"Ab123", "abc1234", "ABC1234", "Abcdefg", "Abc!1234"}) {
			assertCode(RespCode.LOGIN_PWD_STRENGTH_VALID, reset(weak));
		}
		// The stored value "digest" is never measured; only the plain Ab1!xyz is, and it passes.
		assertCode(RespCode.SUCCESS, set(PAY, "digest", "Ab1!xyz"));
	}

	@Test
	public void modifyChecksOriginalThenMails() throws Exception {
		ModifyPwdReq req = new ModifyPwdReq();
		req.setMerchantId(merchant);
		req.setOperatorId(adminId(addMerchant("b@shop.cn", "Login123")));
		req.setPwdType(LOGIN);
		req.setOrigPwd("Wrong123");
		req.setNewPwd("Login123");
		assertCode(RespCode.OPERATOR_NOT_EXIST, facade.modifyPwd(req));
		req.setOperatorId(adminId(merchant));
		// The checks go in order: the operator, then the original password, then whether the new
		// password equals the old one.
		assertCode(RespCode.PWD_VALIDATE_FAIL, facade.modifyPwd(req));
		req.setOrigPwd("Login123");
		assertCode(RespCode.PWD_SAME_ERROR, facade.modifyPwd(req));
		req.setNewPwd("New12345");
		assertCode(RespCode.SUCCESS, facade.modifyPwd(req));
		assertTrue(mail().contains("template=120"));
		assertCode(RespCode.SUCCESS, check(LOGIN, "New12345"));
	}

	@Test
	public void wrongChecksFreezeUntilUnfrozen() {
		// After one wrong check and one right check, four more wrong checks give
		// L_PWD_VALIDATE_ERROR and the fifth gives PWD_VALID_MAX.
		check(LOGIN, "Wrong123");
		check(LOGIN, "Login123");
		for (int i = 0; i < 4; i++) {
			assertCode(RespCode.L_PWD_VALIDATE_ERROR, check(LOGIN, "Wrong123"));
		}
		assertCode(RespCode.PWD_VALID_MAX, check(LOGIN, "Wrong123"));
		// While frozen, even the right password gets PWD_STATUS_UNABLE until pwdUnfreeze.
		assertCode(RespCode.PWD_STATUS_UNABLE, check(LOGIN, "Login123"));
		PwdUnfreezeReq req = new PwdUnfreezeReq();
		req.setMerchantId(merchant);
		req.setPwdType(LOGIN);
		assertCode(RespCode.SUCCESS, facade.pwdUnfreeze(req));
		assertCode(RespCode.SUCCESS, check(LOGIN, "Login123"));

		set(PAY, "123456", null);
		// The pay password freezes on its third wrong check, sooner than the login password.
		assertCode(RespCode.T_PWD_VALIDATE_ERROR, check(PAY, "111111"));
		assertCode(RespCode.T_PWD_VALIDATE_ERROR, check(PAY, "111111"));
		assertCode(RespCode.PWD_VALID_MAX, check(PAY, "111111"));
		MemberFrozenQueryReq query = new MemberFrozenQueryReq();
		query.setMemberId(merchant);
		String types = "";
		// Each log adds its frozen type code and a space, so the result ends with a space; three
		// logs are expected, in this order.
		for (FrozenLogBean log : facade(MemberFrozenQueryFacade.class).queryMemberFrozenLog(query).getFrozenLogList()) {
			types += log.getFrozenType() + " ";
		}
		assertEquals("01 03 02 ", types);
	}

	@Test
	public void staffResetsToTheLimit() {
		ResetPwdResp resp = null;
		// Each staff reset returns a running count from 1 to 5; the sixth is refused with
		// PWD_RESET_MAX and leaves Reset125 as the login password.
		for (long i = 1; i <= 5; i++) {
			resp = reset("Reset12" + i);
			assertEquals(Long.valueOf(i), resp.getCount());
		}
		assertEquals(merchant + " a@shop.cn", resp.getMemberId() + " " + resp.getRegAccount());
		assertCode(RespCode.PWD_RESET_MAX, reset("Reset126"));
		assertCode(RespCode.SUCCESS, check(LOGIN, "Reset125"));
	}

	@Test
	public void mailedCheckCodeResetsOnce() throws Exception {
		SendResetPwdEmailReq send = new SendResetPwdEmailReq();
		send.setOperatorId(adminId(merchant));
		send.setOperatorType(MesStore.ADMIN);
		send.setPwdType(LOGIN);
		assertCode(RespCode.SUCCESS, facade.sendResetPwdEmail(send));
		// Takes the digits after "checkCode=" in the mail; (?s) lets .* cross line breaks.
		String code = mail().replaceAll("(?s).*checkCode=(\\d+).*", "$1");
		ResetPwdByCheckCodeReq req = new ResetPwdByCheckCodeReq();
		req.setMerchantId(merchant);
		req.setOperatorId(adminId(merchant));
		req.setPwdType(LOGIN);
		req.setCheckCode(code);
		req.setNewPwd("Reset123");
		ResetPwdResp resp = facade.resetPwdByCheckCode(req);
		assertEquals(merchant + " a@shop.cn", resp.getMemberId() + " " + resp.getRegAccount());
		// Reusing the same code, here through the admin reset path, gets CHECK_CODE_INVALIDE, so a
		// code works only once.
		assertCode(RespCode.CHECK_CODE_INVALIDE, facade.resetAdminPwdByCheckCode(req));
		assertCode(RespCode.SUCCESS, check(LOGIN, "Reset123"));
		// An empty request fails first on the missing operator id.
		assertCode(RespCode.OPERATOR_ID_CAN_NOT_BE_EMPTY, facade.resetPwdByCheckCode(new ResetPwdByCheckCodeReq()));

		OperatorAddReq clerk = new OperatorAddReq();
		clerk.setMerchantId(merchant);
		clerk.setLoginName("clerk");
		clerk.setLoginPwd("Login456");
		// The clerk operator is added without an email, and a reset mail for it is expected to
		// fail with EMAIL_DOES_NOT_EXISTED.
		send.setOperatorId(facade(OperatorFacade.class).operatorAdd(clerk).getOperatorId());
		assertCode(RespCode.EMAIL_DOES_NOT_EXISTED, facade.sendResetPwdEmail(send));
	}
}
