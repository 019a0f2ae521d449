/*
 * Tests self-registration and activation. Registering puts the merchant in WAITING_OPEN_AUTHORITY.
 * The activation mail is written as a file named after the email, inside the directory given by
 * the mes.mail.dir system property. The six-character code read from that file activates the
 * merchant once. The property is cleared after each test so it cannot leak into other tests in the
 * same JVM.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.merch.CheckMerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantActiveReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantRegisterReq;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantActiveReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.enumset.EventLogTypeEnum;
import com.selrotia.mes.facade.enumset.MemberStatusTypeEnum;
import com.selrotia.mes.facade.enumset.OperatorStatusTypeEnum;
import com.selrotia.mes.facade.merchant.MerchantBaseFacade;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MerchantBaseServiceTest extends MesTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private final MerchantBaseFacade facade = facade(MerchantBaseFacade.class);

	@After
	public void clearMailDir() {
		System.clearProperty("mes.mail.dir");
	}

	private MerchantRegisterReq register(String email) {
		// The property is set here, inside a test body, because the TemporaryFolder root exists
		// only once the rule has run, which is after field initializers.
		System.setProperty("mes.mail.dir", dir.getRoot().getPath());
		MerchantRegisterReq req = new MerchantRegisterReq();
		req.setEmail(email);
		req.setLoginPwd("Pwd#1");
		return req;
	}

	private boolean activate(String merchantId, String code) {
		CheckMerchantActiveReq req = new CheckMerchantActiveReq();
		req.setMerchantId(merchantId);
		req.setCheckCode(code);
		return facade.checkMerchantActive(req).getResult();
	}

	@Test
	public void registerMailAndActivate() throws Exception {
		String id = facade.merchantRegister(register("shop@a.com")).getMemberId();
		QueryMerchantActiveReq query = new QueryMerchantActiveReq();
		query.setMerchantId(id);
		assertEquals(MemberStatusTypeEnum.WAITING_OPEN_AUTHORITY.getCode(), facade.queryMerchantActiveInfo(query).getStatus());
		MerchantActiveReq send = new MerchantActiveReq();
		send.setMerchantId(id);
		assertCode(RespCode.SUCCESS, facade.sendActiveMerchantMail(send));
		String mail = new String(Files.readAllBytes(dir.getRoot().toPath().resolve("shop@a.com")));
		// Takes the six characters that follow "checkCode=", a marker 10 characters long.
		String code = mail.substring(mail.indexOf("checkCode=") + 10).substring(0, 6);
		assertFalse(activate(id, "wrong"));
		assertTrue(activate(id, code));
		// The same correct code fails a second time once the merchant is active.
		assertFalse(activate(id, code));
		assertEquals(MemberStatusTypeEnum.NORMAL.getCode(), facade.queryMerchantActiveInfo(query).getStatus());
		// Activation moves both the member and its admin operator to NORMAL and records
		// MERCHANT_ACTIVE as the first event.
		assertEquals(OperatorStatusTypeEnum.NORMAL.getCode(), store.adminOf(id).getStatus());
		assertEquals(EventLogTypeEnum.MERCHANT_ACTIVE, store.events.get(0).type);
	}

	@Test
	public void emailInUseUnknownMerchantFailingOutbox() throws Exception {
		assertCode(RespCode.SUCCESS, facade.merchantRegister(register("shop@a.com")));
		// Registering the same email again is refused as EMAIL_HAS_BEEN_OCCUPIED.
		assertCode(RespCode.EMAIL_HAS_BEEN_OCCUPIED, facade.merchantRegister(register("shop@a.com")));
		MerchantActiveReq send = new MerchantActiveReq();
		send.setMerchantId("404");
		assertCode(RespCode.MERCHANT_NOT_EXIST, facade.sendActiveMerchantMail(send));
		// The registered merchant's id is looked up in the store by the email it registered with.
		send.setMerchantId(store.memberByRegAccount("shop@a.com").getMemberId());
		// newFile creates an ordinary file, so pointing the mail directory at it makes writing the
		// mail fail, which surfaces as EMAIL_SEND_FAILD.
		System.setProperty("mes.mail.dir", dir.newFile().getPath());
		assertCode(RespCode.EMAIL_SEND_FAILD, facade.sendActiveMerchantMail(send));
	}
}
