/*
 * Tests how SecurityFacade binds a security question and answer to a merchant registered for each
 * test instance, checks answers, and reads the bound question. check sends an answer for that
 * merchant, and query builds the read request. With no binding, an answer check returns false and
 * the bound question id is null rather than an error code.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.security.ModifyMerchantSecurityQusetionReq;
import com.selrotia.mes.facade.bean.member.security.QueryMerchantBindQuestionReq;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionReq;
import com.selrotia.mes.facade.bean.member.security.ValidationSecurityAnswerReq;
import com.selrotia.mes.facade.bean.member.security.ValidationSecurityAnswerResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.security.SecurityBaseFacade;
import com.selrotia.mes.facade.security.SecurityFacade;
import org.junit.Test;

public class SecurityServiceTest extends MesTest {

	private final SecurityFacade facade = facade(SecurityFacade.class);

	private final String merchantId = addMerchant("s@shop.test", "Pass1234");

	private ValidationSecurityAnswerResp check(String answer) {
		ValidationSecurityAnswerReq req = new ValidationSecurityAnswerReq();
		req.setMerchantId(merchantId);
		req.setSecurityAnswer(answer);
		return facade.validationSecurityAnswer(req);
	}

	private QueryMerchantBindQuestionReq query() {
		QueryMerchantBindQuestionReq req = new QueryMerchantBindQuestionReq();
		req.setMerchantId(merchantId);
		return req;
	}

	@Test
	public void boundAnswerIsCheckedAndQuestionRead() {
		SecurityQuestionReq question = new SecurityQuestionReq();
		question.setSecurityQuestionZH("城市?");
		ModifyMerchantSecurityQusetionReq req = new ModifyMerchantSecurityQusetionReq();
		req.setMerchantId(merchantId);
		// The question is created through SecurityBaseFacade, and its returned id is bound
		// together with the answer Paris.
		req.setSecurityQuestionId(facade(SecurityBaseFacade.class).addSecurityQuestion(question).getSecurityQuestionId());
		req.setSecurityAnswer("Paris");
		assertCode(RespCode.SUCCESS, facade.updateMerchantSecurityQusetion(req));

		// Only the bound answer Paris validates; Rome does not.
		assertTrue(check("Paris").getResult());
		assertFalse(check("Rome").getResult());
		assertEquals("城市?", facade.queryMerchantBindQuestion(query()).getSecurityQuestionZH());
		// Binding a question for the unknown merchant id "none" is refused.
		req.setMerchantId("none");
		assertCode(RespCode.MERCHANT_NOT_EXIST, facade.updateMerchantSecurityQusetion(req));
	}

	@Test
	public void missingAnswerAndMissingBinding() {
		// A null answer is refused by code before any binding matters.
		assertCode(RespCode.ANSWER_CAN_NOT_BE_EMPTY, check(null));
		// No question is bound yet, so even Paris is rejected.
		assertFalse(check("Paris").getResult());
		assertNull(facade.queryMerchantBindQuestion(query()).getSecurityQuestionId());
	}
}
