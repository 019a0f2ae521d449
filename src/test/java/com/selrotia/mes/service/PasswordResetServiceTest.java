/*
 * Walks the password reset application flow for one merchant registered as a@x with login password
 * Old12345: identity checks, applying, listing waiting applications, reading a detail, and staff
 * approval or refusal. Each helper builds one request and calls one facade. waiting lists only
 * WAITING_AUDIT applications for a@x on page 1 of size 10, and confirm always submits New12345.
 * The tests expect an approved login reset to lift a freeze caused by wrong passwords, and each
 * password type to allow only one waiting application at a time.
 */
package com.selrotia.mes.service;

import static com.selrotia.mes.facade.enumset.MemberAuditStatusTypeEnum.*;
import static org.junit.Assert.assertEquals;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.MemberLoginReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckLoginPwdReq;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryDetailRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyQueryRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetApplyResponse;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetConfirmRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetConfirmResponse;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetDTO;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetFirstCheckRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetLastCheckRequest;
import com.selrotia.mes.facade.bean.password.reset.PasswordResetLastCheckResponse;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.enumset.LoginTypeEnum;
import com.selrotia.mes.facade.login.MemberLoginFacade;
import com.selrotia.mes.facade.password.PasswordFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyDetailQueryFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetApplyQueryFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetConfirmFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetFirstCheckFacade;
import com.selrotia.mes.facade.password.reset.PasswordResetLastCheckFacade;
import java.util.List;
import org.junit.Test;

public class PasswordResetServiceTest extends MesTest {

	/**
	 * checkLast later succeeds with the name "Shop a@x" and identity number 011234, so these are
	 * the details this registration leaves for a@x.
	 */
	private final String merchantId = addMerchant("a@x", "Old12345");

	private PasswordResetApplyResponse apply(String pwdType) {
		PasswordResetApplyRequest req = new PasswordResetApplyRequest();
		req.setLoginName("a@x");
		req.setPwdType(pwdType);
		return facade(PasswordResetApplyFacade.class).apply(req);
	}

	private List<PasswordResetDTO> waiting() {
		PasswordResetApplyQueryRequest req = new PasswordResetApplyQueryRequest();
		req.setPageBean(new PageBean());
		req.getPageBean().setPageNo(1);
		req.getPageBean().setPageSize(10);
		// Only applications still waiting for audit are returned, so an audited application drops
		// out of this list.
		req.setStatus(WAITING_AUDIT.getCode());
		req.setLoginName("a@x");
		return facade(PasswordResetApplyQueryFacade.class).queryApply(req).getData();
	}

	private PasswordResetConfirmResponse confirm(String applyId, String status) {
		PasswordResetConfirmRequest req = new PasswordResetConfirmRequest();
		req.setApplyId(applyId);
		req.setAuditStatus(status);
		// New12345 takes effect only on approval; after a refusal Old12345 still works, as the
		// third test checks.
		req.setNewPwd("New12345");
		return facade(PasswordResetConfirmFacade.class).passwordResetConfirmTrans(req);
	}

	private PasswordResetLastCheckResponse checkLast(String loginName, String name, String identityNo) {
		PasswordResetLastCheckRequest req = new PasswordResetLastCheckRequest();
		req.setLoginName(loginName);
		req.setMemberName(name);
		req.setIdentityNo(identityNo);
		return facade(PasswordResetLastCheckFacade.class).checkLast(req);
	}

	private BaseResponse checkLogin(String password) {
		CheckLoginPwdReq req = new CheckLoginPwdReq();
		req.setMerchantId(merchantId);
		req.setPassword(password);
		return facade(PasswordFacade.class).checkLoginPwd(req);
	}

	private BaseResponse login(String password) {
		MemberLoginReq req = new MemberLoginReq();
		req.setLoginType(LoginTypeEnum.MEMBER_ID.getCode());
		req.setMemberId(merchantId);
		req.setLoginPwd(password);
		return facade(MemberLoginFacade.class).memberLogin(req);
	}

	@Test
	public void merchantAppliesAndStaffConfirmsTheNewLoginPassword() {
		PasswordResetFirstCheckRequest first = new PasswordResetFirstCheckRequest();
		first.setLoginName("a@x");
		assertCode(RespCode.SUCCESS, facade(PasswordResetFirstCheckFacade.class).checkFirst(first));
		assertCode(RespCode.SUCCESS, checkLast("a@x", "Shop a@x", "011234"));
		assertCode(RespCode.SUCCESS, apply(BizConstant.TYPENAME_TYPELOGIN));
		// Only one application exists, so the first waiting entry is the one just made.
		String applyId = waiting().get(0).getApplyId();
		PasswordResetApplyQueryDetailRequest detail = new PasswordResetApplyQueryDetailRequest();
		detail.setApplyId(applyId);
		assertEquals("登录", facade(PasswordResetApplyDetailQueryFacade.class).queryApplyDetail(detail).getPassDetailReset().getPwdTypeName());
		// Five rounds of a wrong login followed by a wrong check freeze the login password; after
		// that even Old12345 gets PWD_STATUS_UNABLE.
		for (int i = 0; i < 5; i++) {
			login("Wrong123");
			checkLogin("Wrong123");
		}
		assertCode(RespCode.PWD_STATUS_UNABLE, checkLogin("Old12345"));
		// Approval sets New12345, and login then succeeds despite the earlier freeze.
		assertCode(RespCode.SUCCESS, confirm(applyId, AUDIT_SUCC.getCode()));
		assertCode(RespCode.SUCCESS, login("New12345"));
	}

	@Test
	public void unknownLoginWrongNameOrIdentityNumberAreRefused() {
		// Each case breaks one input in turn: no login name, an unknown login, a wrong member
		// name, then an identity number that differs from 011234 in its last digit.
		assertCode(RespCode.LOGIN_NAME_CAN_NOT_BE_EMPTY, checkLast(null, "Shop a@x", "011234"));
		assertCode(RespCode.PASSWORD_RESET_APPLYQUERYFAIL, checkLast("b@x", "Shop a@x", "011234"));
		assertCode(RespCode.MEMBER_NAME_FAILD, checkLast("a@x", "Shop b", "011234"));
		assertCode(RespCode.INDV_ID_NO_ERROR, checkLast("a@x", "Shop a@x", "011235"));
	}

	@Test
	public void oneWaitingApplicationPerTypeAuditedOnce() {
		assertCode(RespCode.SUCCESS, apply(BizConstant.TYPENAME_TYPELOGIN));
		// A second login application while one is waiting gets AUDIT_WAIT, but a pay application
		// is counted separately and succeeds.
		assertCode(RespCode.AUDIT_WAIT, apply(BizConstant.TYPENAME_TYPELOGIN));
		assertCode(RespCode.SUCCESS, apply(BizConstant.TYPENAME_TYPEPAY));
		assertCode(RespCode.PASSWORD_TYPE_UNKNWON, apply("typeX"));
		// The login application was made first, so it is expected at index 0 of the two waiting
		// entries.
		String applyId = waiting().get(0).getApplyId();
		// The audit status "9" is refused, and the application stays open for the refusal on the
		// next step.
		assertCode(RespCode.PASSWORD_RESET_STATUSFAILURE, confirm(applyId, "9"));
		assertCode(RespCode.SUCCESS, confirm(applyId, AUDIT_FAIL.getCode()));
		// After a refusal the application is no longer waiting, so approving it finds nothing to
		// confirm.
		assertCode(RespCode.PASSWORD_RESET_NOTHING, confirm(applyId, AUDIT_SUCC.getCode()));
		assertCode(RespCode.SUCCESS, checkLogin("Old12345"));
		// Only the pay application is still waiting.
		assertEquals(1, waiting().size());
		PasswordResetApplyQueryDetailRequest detail = new PasswordResetApplyQueryDetailRequest();
		// Apply id "0" is expected to match no application.
		detail.setApplyId("0");
		assertCode(RespCode.PASSWORD_RESET_APPLYFAILDETQUERYFAIL, facade(PasswordResetApplyDetailQueryFacade.class).queryApplyDetail(detail));
		// With the earlier login application closed, a new login application is accepted again.
		assertCode(RespCode.SUCCESS, apply(BizConstant.TYPENAME_TYPELOGIN));
	}
}
