/*
 * Keeps each merchant's security question binding in the shared MesStore.
 * updateMerchantSecurityQusetion stores the request under the merchant id, but only if the
 * merchant exists and the question is in USED status. validationSecurityAnswer and
 * queryMerchantBindQuestion read that binding back. Each method first passes its request to
 * Biz.invalid and, when that reports a problem, returns the response as that call left it. The
 * paths that succeed end with Biz.ok. A merchant has at most one binding, because a later put
 * replaces the earlier one.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.security.ModifyMerchantSecurityQusetionReq;
import com.selrotia.mes.facade.bean.member.security.ModifyMerchantSecurityQusetionResp;
import com.selrotia.mes.facade.bean.member.security.QueryMerchantBindQuestionReq;
import com.selrotia.mes.facade.bean.member.security.QueryMerchantBindQuestionResp;
import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionResp;
import com.selrotia.mes.facade.bean.member.security.ValidationSecurityAnswerReq;
import com.selrotia.mes.facade.bean.member.security.ValidationSecurityAnswerResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.enumset.SecurityQuestionStatusEnum;
import com.selrotia.mes.facade.security.SecurityFacade;

/**
 * A merchant's security question: bound with its answer, the answer checked, the question read.
 */
public class SecurityServiceImpl implements SecurityFacade {

	/**
	 * The same store is shared with the other services wired on it, and its maps are read and
	 * written directly rather than through a copy.
	 */
	private final MesStore store;

	public SecurityServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public ModifyMerchantSecurityQusetionResp updateMerchantSecurityQusetion(ModifyMerchantSecurityQusetionReq req) {
		ModifyMerchantSecurityQusetionResp resp = new ModifyMerchantSecurityQusetionResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		if (!store.merchants.containsKey(req.getMerchantId())) {
			return Biz.answer(resp, RespCode.MERCHANT_NOT_EXIST);
		}
		QuerySecurityQuestionResp question = store.securityQuestions.get(req.getSecurityQuestionId());
		// A question id that is not in the store and a question in any status other than USED are
		// refused alike, with DATA_OPERTION_ERROR.
		if (question == null || !SecurityQuestionStatusEnum.USED.getCode().equals(question.getStatus())) {
			return Biz.answer(resp, RespCode.DATA_OPERTION_ERROR);
		}
		// Stores what Biz.copy returns, keyed by merchant id. Binding the same merchant again
		// replaces the earlier question and answer instead of adding a second one.
		store.securityBindings.put(req.getMerchantId(), Biz.copy(req, ModifyMerchantSecurityQusetionReq.class));
		return Biz.ok(resp);
	}

	@Override
	public ValidationSecurityAnswerResp validationSecurityAnswer(ValidationSecurityAnswerReq req) {
		ValidationSecurityAnswerResp resp = new ValidationSecurityAnswerResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		ModifyMerchantSecurityQusetionReq binding = store.securityBindings.get(req.getMerchantId());
		// An unbound merchant gets result false, not an error code, so callers cannot tell "no
		// binding" from "wrong answer" by the code. A match requires the stored and given answers
		// to be equal by equals.
		resp.setResult(binding != null && binding.getSecurityAnswer().equals(req.getSecurityAnswer()));
		return Biz.ok(resp);
	}

	/** Answers the bound question's id and texts; none of them when the merchant has no binding. */
	@Override
	public QueryMerchantBindQuestionResp queryMerchantBindQuestion(QueryMerchantBindQuestionReq req) {
		QueryMerchantBindQuestionResp resp = new QueryMerchantBindQuestionResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		ModifyMerchantSecurityQusetionReq binding = store.securityBindings.get(req.getMerchantId());
		// The merchant id is echoed even when there is no binding, so an unbound merchant gets a
		// success response with only this field set.
		resp.setMerchantId(req.getMerchantId());
		if (binding != null) {
			// The question texts are read from the question store at query time, so they reflect
			// the question as it is now rather than when it was bound.
			QuerySecurityQuestionResp question = store.securityQuestions.get(binding.getSecurityQuestionId());
			resp.setSecurityQuestionId(question.getSecurityQuestionId());
			resp.setSecurityQuestionZH(question.getSecurityQuestionZH());
			resp.setSecurityQuestionEN(question.getSecurityQuestionEN());
		}
		return Biz.ok(resp);
	}
}
