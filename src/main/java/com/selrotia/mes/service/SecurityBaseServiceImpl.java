/*
 * Keeps security questions in store.securityQuestions keyed by a string id from the store's
 * counter. Each question is added as USED. Delete only marks a question UNUSED, so it is never
 * removed. The plain list shows USED questions only, while the paged query shows all of them.
 * Update and delete both go through change(), which finds the question and rewrites its texts, its
 * status or both.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionByPageReq;
import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionByPageResp;
import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionResp;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionListResp;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionReq;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.enumset.SecurityQuestionStatusEnum;
import com.selrotia.mes.facade.security.SecurityBaseFacade;
import java.util.ArrayList;
import java.util.List;

/**
 * The security question list.
 */
public class SecurityBaseServiceImpl implements SecurityBaseFacade {

	private final MesStore store;

	public SecurityBaseServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public SecurityQuestionListResp querySecurityQuestion() {
		// Filters to USED, so questions marked UNUSED by delete are left out.
		List<QuerySecurityQuestionResp> used = new ArrayList<QuerySecurityQuestionResp>();
		for (QuerySecurityQuestionResp question : questions()) {
			if (SecurityQuestionStatusEnum.USED.getCode().equals(question.getStatus())) {
				used.add(question);
			}
		}
		SecurityQuestionListResp resp = new SecurityQuestionListResp();
		resp.setQuerySecurityQuestionRespList(used);
		return Biz.ok(resp);
	}

	@Override
	public SecurityQuestionResp addSecurityQuestion(SecurityQuestionReq req) {
		SecurityQuestionResp resp = new SecurityQuestionResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		QuerySecurityQuestionResp question = Biz.copy(req, QuerySecurityQuestionResp.class);
		question.setSecurityQuestionId(String.valueOf(store.nextId()));
		// A new question always starts as USED, whatever status the request holds.
		question.setStatus(SecurityQuestionStatusEnum.USED.getCode());
		store.securityQuestions.put(question.getSecurityQuestionId(), question);
		resp.setSecurityQuestionId(question.getSecurityQuestionId());
		return Biz.ok(resp);
	}

	@Override
	public SecurityQuestionResp updateSecurityQuestion(SecurityQuestionReq req) {
		// Replaces both texts, and the status only when the request gives one.
		return change(req, req.getStatus(), true);
	}

	@Override
	public SecurityQuestionResp deleteSecurityQuestion(SecurityQuestionReq req) {
		// Delete marks the question UNUSED and keeps its texts and entry.
		return change(req, SecurityQuestionStatusEnum.UNUSED.getCode(), false);
	}

	/** Replaces a kept question's texts when asked, and its status when one is given. */
	private SecurityQuestionResp change(SecurityQuestionReq req, String status, boolean texts) {
		SecurityQuestionResp resp = new SecurityQuestionResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		QuerySecurityQuestionResp question = store.securityQuestions.get(req.getSecurityQuestionId());
		if (question == null) {
			// An unknown id answers DATA_OPERTION_ERROR.
			return Biz.answer(resp, RespCode.DATA_OPERTION_ERROR);
		}
		if (texts) {
			question.setSecurityQuestionZH(req.getSecurityQuestionZH());
			question.setSecurityQuestionEN(req.getSecurityQuestionEN());
		}
		if (status != null) {
			question.setStatus(status);
		}
		resp.setSecurityQuestionId(question.getSecurityQuestionId());
		return Biz.ok(resp);
	}

	@Override
	public QuerySecurityQuestionByPageResp querySecurityQuestionByPages(QuerySecurityQuestionByPageReq req) {
		QuerySecurityQuestionByPageResp resp = new QuerySecurityQuestionByPageResp();
		if (!Biz.invalid(req, resp)) {
			// Pages through all questions, UNUSED ones included.
			Biz.page(resp, req.getPageBean(), questions());
		}
		return resp;
	}

	private List<QuerySecurityQuestionResp> questions() {
		// Reads the values under the map's lock.
		synchronized (store.securityQuestions) {
			return Biz.copyAll(store.securityQuestions.values(), QuerySecurityQuestionResp.class);
		}
	}
}
