package com.selrotia.mes;

import static org.junit.Assert.assertEquals;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.bean.member.merch.MerchantAddReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.merchant.MerchantFacade;
import com.selrotia.mes.service.MesStore;
import java.util.Map;

/**
 * Gives a test the facades of MesServer's own wiring, on a new store.
 */
public abstract class MesTest {

	/** The store behind the facades: for reading what no facade answers. */
	protected final MesStore store = new MesStore();

	private final Map<Class<?>, Object> services = MesServer.services(store);

	protected <T> T facade(Class<T> type) {
		return type.cast(services.get(type));
	}

	protected static void assertCode(RespCode expected, BaseResponse resp) {
		assertEquals(resp.getMessage(), expected.getCode(), resp.getCode());
	}

	/** Adds an active merchant whose email and admin login name is the one given; answers its id. */
	protected String addMerchant(String email, String loginPwd) {
		MerchantAddReq req = new MerchantAddReq();
		req.setEmail(email);
		req.setLoginPwd(loginPwd);
		req.setMerchantName("Shop " + email);
		req.setCategory("5411");
		req.setIdentityNo("110101199001011234");
		req.setLicenseNo("LIC-" + email);
		return facade(MerchantFacade.class).merchantAdd(req).getMemberId();
	}

	/** The operatorId of a merchant's admin operator. */
	protected Long adminId(String merchantId) {
		return store.adminOf(merchantId).getOperatorId();
	}
}
