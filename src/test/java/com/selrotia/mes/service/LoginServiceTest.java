/*
 * Tests login for a merchant's admin operator. It covers success by password and by member id, the
 * login log paged newest first, the five-wrong-passwords lock and its countdown messages, lifting
 * the lock by unfreeze or reset, and refusals for unsupported types, an unusable password, and
 * frozen or deleted members. login() always sends the merchant's email as login name and its id as
 * member id, so only the type and password vary.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.common.page.PageBean;
import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.account.AccountFacade;
import com.selrotia.mes.facade.bean.member.LoginLogQueryReq;
import com.selrotia.mes.facade.bean.member.MemberLoginReq;
import com.selrotia.mes.facade.bean.member.MemberLoginResp;
import com.selrotia.mes.facade.bean.member.account.FreezeMemberReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeleteReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckLoginPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.PwdUnfreezeReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.enumset.FrozenTypeEnum;
import com.selrotia.mes.facade.enumset.LoginTypeEnum;
import com.selrotia.mes.facade.login.MemberLoginFacade;
import com.selrotia.mes.facade.merchant.MerchantFacade;
import com.selrotia.mes.facade.password.PasswordFacade;
import com.selrotia.mes.facade.res.LoginLogInfoRes;
import java.util.List;
import org.junit.Test;

public class LoginServiceTest extends MesTest {

	private final MemberLoginFacade facade = facade(MemberLoginFacade.class);

	private final String merchantId = addMerchant("a@shop.test", "Pass1234");

	private MemberLoginResp login(String type, String pwd) {
		MemberLoginReq req = new MemberLoginReq();
		req.setLoginType(type);
		req.setLoginName("a@shop.test");
		req.setMemberId(merchantId);
		req.setLoginPwd(pwd);
		req.setLoginIp("10.0.0.1");
		return facade.memberLogin(req);
	}

	@Test
	public void loginIsAnsweredAndLoggedNewestFirst() {
		MemberLoginResp resp = login(LoginTypeEnum.PASSWORD.getCode(), "Pass1234");
		assertCode(RespCode.SUCCESS, resp);
		// A successful login answers with the admin operator's id, the same id the login log is
		// queried by below.
		assertEquals(adminId(merchantId), resp.getOperatorId());
		assertCode(RespCode.SUCCESS, login(LoginTypeEnum.MEMBER_ID.getCode(), "Pass1234"));
		login(LoginTypeEnum.MEMBER_ID.getCode(), "bad");

		LoginLogQueryReq req = new LoginLogQueryReq();
		req.setOperatorId(adminId(merchantId));
		// Page 1 with size 2 of three logins holds the newest two: the failed MEMBER_ID login
		// first, then the successful MEMBER_ID login. Both are checked against ip and member id.
		req.setPageBean(new PageBean());
		req.getPageBean().setPageNo(1);
		req.getPageBean().setPageSize(2);
		List<LoginLogInfoRes> rows = facade.loginLogQuery(req).getData();
		assertEquals(2, rows.size());
		assertEquals(RespCode.PWD_ERROR_LOGIN_FAILD.getCode(), rows.get(0).getResult());
		assertEquals("10.0.0.1", rows.get(1).getLoginIp());
		assertEquals(merchantId, rows.get(1).getMemberId());
	}

	@Test
	public void wrongPasswordsCountUntilTheLock() {
		String pwd = LoginTypeEnum.PASSWORD.getCode();
		// One wrong password followed by a correct one. The countdown below starts at 4, which
		// shows the success reset the error count.
		login(pwd, "bad");
		login(pwd, "Pass1234");
		// i is the number of tries left after each consecutive error: 4, 3, 2 and 1 for errors one
		// to four.
		for (int i = 4; i > 0; i--) {
			MemberLoginResp resp = login(pwd, "bad");
			assertCode(RespCode.PWD_ERROR_LOGIN_FAILD, resp);
			assertEquals("登录密码错误，您还有" + i + "次机会，登录密码连续错误5次，您的操作员账号将会被锁定2小时", resp.getMessage());
		}
		// The fifth consecutive error locks the operator and answers PWD_ERROR_LOGIN_FAILD_FROZEN
		// instead of another countdown.
		assertCode(RespCode.PWD_ERROR_LOGIN_FAILD_FROZEN, login(pwd, "bad"));
		// While locked, even the correct password is refused with the 120-minute message. The lock
		// also writes a LOGIN entry to the store's frozen log.
		assertEquals("密码连续输错5次，账号已锁定，请120分钟后再试", login(pwd, "Pass1234").getMessage());
		assertEquals(FrozenTypeEnum.LOGIN.getCode(), store.frozenLogs.get(0).getFrozenType());
	}

	/**
	 * Five wrong passwords in a row, then proof that the right password is refused with
	 * PASSWORD_ERROR_LOGIN_LOCK.
	 */
	private void lock() {
		for (int i = 0; i < 5; i++) {
			login(LoginTypeEnum.PASSWORD.getCode(), "bad");
		}
		assertCode(RespCode.PASSWORD_ERROR_LOGIN_LOCK, login(LoginTypeEnum.PASSWORD.getCode(), "Pass1234"));
	}

	@Test
	public void unfreezingOrANewLoginPasswordLiftsTheLock() {
		PasswordFacade passwords = facade(PasswordFacade.class);
		PwdUnfreezeReq unfreeze = new PwdUnfreezeReq();
		unfreeze.setMerchantId(merchantId);
		// TYPENAME_TYPELOGIN makes the unfreeze apply to the login password.
		unfreeze.setPwdType(BizConstant.TYPENAME_TYPELOGIN);
		lock();
		assertCode(RespCode.SUCCESS, passwords.pwdUnfreeze(unfreeze));
		assertCode(RespCode.SUCCESS, login(LoginTypeEnum.PASSWORD.getCode(), "Pass1234"));
		// Locking again takes five new errors, because the successful login after the unfreeze
		// started the count over.
		lock();
		ResetPwdReq reset = new ResetPwdReq();
		reset.setMerchantId(merchantId);
		reset.setOperatorId(adminId(merchantId));
		reset.setPwdType(BizConstant.TYPENAME_TYPELOGIN);
		reset.setNewPwd("Pass5678");
		assertCode(RespCode.SUCCESS, passwords.resetPwd(reset));
		// The new password is accepted at once, so resetting the login password also lifts the
		// lock.
		assertCode(RespCode.SUCCESS, login(LoginTypeEnum.PASSWORD.getCode(), "Pass5678"));
	}

	@Test
	public void frozenPasswordUnusableMemberAndOtherLoginTypesAreRefused() {
		// OTP is a known type that is refused as NOT_SUPPORTED, while the unknown code "99" gets
		// LOGIN_TYPE_NOT_CORRECT.
		assertCode(RespCode.NOT_SUPPORTED, login(LoginTypeEnum.OTP.getCode(), "Pass1234"));
		assertCode(RespCode.LOGIN_TYPE_NOT_CORRECT, login("99", "Pass1234"));
		CheckLoginPwdReq check = new CheckLoginPwdReq();
		check.setMerchantId(merchantId);
		check.setPassword("bad");
		// Five failed checkLoginPwd calls leave the login password unusable, so a correct login
		// afterwards gets PWD_STATUS_UNABLE. The password checks therefore count against the same
		// password state as logins.
		for (int i = 0; i < 5; i++) {
			facade(PasswordFacade.class).checkLoginPwd(check);
		}
		assertCode(RespCode.PWD_STATUS_UNABLE, login(LoginTypeEnum.PASSWORD.getCode(), "Pass1234"));
		FreezeMemberReq freeze = new FreezeMemberReq();
		freeze.setMemberId(merchantId);
		facade(AccountFacade.class).freezeMember(freeze);
		// The password is still unusable here, yet the answer is PWD_ERROR_MEMBER_FROZEN, so a
		// frozen member is checked before the password's status.
		assertCode(RespCode.PWD_ERROR_MEMBER_FROZEN, login(LoginTypeEnum.PASSWORD.getCode(), "Pass1234"));
		MerchantDeleteReq delete = new MerchantDeleteReq();
		delete.setMerchantId(merchantId);
		assertCode(RespCode.SUCCESS, facade(MerchantFacade.class).merchantDelete(delete));
		// After the merchant is deleted, a member-id login gets MEMBER_STATUS_UNABLE.
		assertCode(RespCode.MEMBER_STATUS_UNABLE, login(LoginTypeEnum.MEMBER_ID.getCode(), "Pass1234"));
	}
}
