/*
 * Keeps risk test questions, risk levels, each member's latest answers and a log of their results
 * in the shared store. riskQstnAnsCreate scores each answer by the orderBy of the chosen item of
 * its question and sums them. It then picks the level whose inclusive range holds the sum, stores
 * the answers and appends a log entry. riskLevelQuery reads the member's log entries, takes the
 * last one as current, and adds that level's details plus, on request, the full log and the stored
 * answers.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.level.MemberRiskLevelLog;
import com.selrotia.mes.facade.bean.member.level.QuestionItems;
import com.selrotia.mes.facade.bean.member.level.RiskLevel;
import com.selrotia.mes.facade.bean.member.level.RiskLevelCreateReq;
import com.selrotia.mes.facade.bean.member.level.RiskLevelCreateResp;
import com.selrotia.mes.facade.bean.member.level.RiskLevelQueryReq;
import com.selrotia.mes.facade.bean.member.level.RiskLevelQueryResp;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAns;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAnsCreateReq;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAnsCreateResp;
import com.selrotia.mes.facade.bean.member.level.TestQuestion;
import com.selrotia.mes.facade.bean.member.level.TestQuestionCreateReq;
import com.selrotia.mes.facade.bean.member.level.TestQuestionCreateResp;
import com.selrotia.mes.facade.bean.member.level.TestQuestionQueryReq;
import com.selrotia.mes.facade.bean.member.level.TestQuestionQueryResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.level.MemberRiskLevelFacade;
import com.selrotia.mes.facade.level.MemberRiskLevelQueryFacade;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Risk assessment: answers scored by their items' orderBy and matched to a level's score range.
 */
public class RiskLevelServiceImpl implements MemberRiskLevelFacade, MemberRiskLevelQueryFacade {

	private final MesStore store;

	public RiskLevelServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public TestQuestionCreateResp testQuestionCreate(TestQuestionCreateReq req) {
		TestQuestionCreateResp resp = new TestQuestionCreateResp();
		if (!Biz.invalid(req, resp)) {
			TestQuestion question = copy(req);
			// The store assigns the id, replacing any id in the request.
			question.setQuestionId(store.nextId());
			store.riskQuestions.put(question.getQuestionId(), question);
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public TestQuestionQueryResp testQuestionQuery(TestQuestionQueryReq req) {
		List<TestQuestion> questions = new ArrayList<TestQuestion>();
		// Copies under the map's lock so callers receive their own question objects.
		synchronized (store.riskQuestions) {
			for (TestQuestion question : store.riskQuestions.values()) {
				questions.add(copy(question));
			}
		}
		TestQuestionQueryResp resp = new TestQuestionQueryResp();
		resp.setQuestions(questions);
		return Biz.ok(resp);
	}

	/** A copy of a question with copies of its items. */
	private static TestQuestion copy(TestQuestionCreateReq src) {
		TestQuestion question = Biz.copy(src, TestQuestion.class);
		// A null item list becomes empty, so the scoring loop can walk it.
		question.setItems(Biz.copyAll(src.getItems() == null ? new ArrayList<QuestionItems>() : src.getItems(), QuestionItems.class));
		return question;
	}

	@Override
	public RiskLevelCreateResp riskLevelCreate(RiskLevelCreateReq req) {
		RiskLevelCreateResp resp = new RiskLevelCreateResp();
		if (!Biz.invalid(req, resp)) {
			// Levels are keyed by riskLevel, so creating one with an existing key replaces it.
			store.riskLevels.put(req.getRiskLevel(), Biz.copy(req, RiskLevel.class));
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public RiskQstnAnsCreateResp riskQstnAnsCreate(RiskQstnAnsCreateReq req) {
		RiskQstnAnsCreateResp resp = new RiskQstnAnsCreateResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		if (!store.members.containsKey(req.getMemberId())) {
			return Biz.answer(resp, RespCode.MEMBER_NOT_EXIST);
		}
		List<RiskQstnAns> answers = new ArrayList<RiskQstnAns>();
		long sum = 0;
		// Any unknown question or unmatched item fails the whole call before anything is stored.
		for (RiskQstnAns given : req.getAnswers()) {
			TestQuestion question = store.riskQuestions.get(given.getQuestionId());
			if (question == null) {
				return Biz.answer(resp, RespCode.RISK_QSTN_NOT_EXIST);
			}
			RiskQstnAns answer = Biz.copy(given, RiskQstnAns.class);
			// Any score sent by the client is dropped; only an item match sets it.
			answer.setScore(null);
			for (QuestionItems item : question.getItems()) {
				// If two items share a name, the later one's orderBy wins.
				if (item.getItemName().equals(given.getItemName())) {
					answer.setScore(item.getOrderBy());
				}
			}
			if (answer.getScore() == null) {
				return Biz.answer(resp, RespCode.RISK_QSTN_ITEM_NOT_EXIST);
			}
			// Answers whose items have orderBy 2, 3 and 1 sum to 6.
			sum += answer.getScore();
			answers.add(answer);
		}
		MemberRiskLevelLog log = new MemberRiskLevelLog();
		synchronized (store.riskLevels) {
			for (RiskLevel level : store.riskLevels.values()) {
				// Both ends are inclusive. With levels [0, 5] and [6, 10], a sum of 6 picks the
				// second; if ranges overlap, the last match in the map's order wins.
				if (level.getRangeMin() <= sum && sum <= level.getRangeMax()) {
					log.setRiskLevel(level.getRiskLevel());
				}
			}
		}
		if (log.getRiskLevel() == null) {
			return Biz.answer(resp, RespCode.RISK_TEST_RESULT_ERROR);
		}
		log.setMemberId(req.getMemberId());
		log.setScore(BigDecimal.valueOf(sum));
		log.setCreateTime(new Date());
		// A new test replaces the member's stored answers, while the log keeps every result.
		store.riskAnswers.put(req.getMemberId(), answers);
		store.riskLevelLogs.add(log);
		return Biz.ok(Biz.copy(log, RiskQstnAnsCreateResp.class));
	}

	@Override
	public RiskLevelQueryResp riskLevelQuery(RiskLevelQueryReq req) {
		RiskLevelQueryResp resp = new RiskLevelQueryResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		List<MemberRiskLevelLog> logs = new ArrayList<MemberRiskLevelLog>();
		// Log entries are kept in append order, so the last match is the newest.
		for (MemberRiskLevelLog log : store.riskLevelLogs) {
			if (log.getMemberId().equals(req.getMemberId())) {
				logs.add(Biz.copy(log, MemberRiskLevelLog.class));
			}
		}
		if (logs.isEmpty()) {
			return Biz.answer(resp, RespCode.RISK_QSTN_ANS_NOT_EXIST);
		}
		MemberRiskLevelLog last = logs.get(logs.size() - 1);
		resp = Biz.copy(last, RiskLevelQueryResp.class);
		resp.setRiskLevelInfo(Biz.copy(store.riskLevels.get(last.getRiskLevel()), RiskLevel.class));
		if (req.isIncludeLog()) {
			resp.setRiskLevelLogList(logs);
		}
		if (req.isIncludeQstnans()) {
			// Only the answers of the member's latest test are stored.
			resp.setRiskQstnAnsList(Biz.copyAll(store.riskAnswers.get(req.getMemberId()), RiskQstnAns.class));
		}
		return Biz.ok(resp);
	}
}
