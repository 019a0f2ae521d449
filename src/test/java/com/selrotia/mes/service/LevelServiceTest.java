/*
 * Drives the risk-level flow. It creates test questions whose items carry scores and risk levels
 * that cover score ranges, scores a member's answers into a level, then reads back the level, the
 * answers and the change log. It also sets and reads a plain member level. setUp is a private
 * helper called by hand rather than a JUnit @Before, because itemsAndRanges must try an invalid
 * question before any valid ones exist. answer() pairs the i-th item name with the i-th question
 * of the list setUp loads.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.level.MemberLevelQueryReq;
import com.selrotia.mes.facade.bean.member.level.QuestionItems;
import com.selrotia.mes.facade.bean.member.level.RiskLevelCreateReq;
import com.selrotia.mes.facade.bean.member.level.RiskLevelQueryReq;
import com.selrotia.mes.facade.bean.member.level.RiskLevelQueryResp;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAns;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAnsCreateReq;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAnsCreateResp;
import com.selrotia.mes.facade.bean.member.level.SetMemberLevelReq;
import com.selrotia.mes.facade.bean.member.level.TestQuestion;
import com.selrotia.mes.facade.bean.member.level.TestQuestionCreateReq;
import com.selrotia.mes.facade.bean.member.level.TestQuestionCreateResp;
import com.selrotia.mes.facade.bean.member.level.TestQuestionQueryReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.level.MemberLevelFacade;
import com.selrotia.mes.facade.level.MemberLevelQueryFacade;
import com.selrotia.mes.facade.level.MemberRiskLevelFacade;
import com.selrotia.mes.facade.level.MemberRiskLevelQueryFacade;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LevelServiceTest extends MesTest {

	private final MemberRiskLevelFacade facade = facade(MemberRiskLevelFacade.class);

	private final String memberId = addMerchant("r@x.cn", "Abc12345");

	/**
	 * Set only by setUp, which must run before answer() is used.
	 */
	private List<TestQuestion> questions;

	@Test
	public void levelIsSetAndRead() {
		SetMemberLevelReq set = new SetMemberLevelReq();
		set.setMemberId(memberId);
		set.setMemberLevel("VIP");
		assertCode(RespCode.SUCCESS, facade(MemberLevelFacade.class).setMemberLevel(set));
		MemberLevelQueryReq req = new MemberLevelQueryReq();
		req.setMemberId(memberId);
		assertEquals("VIP", facade(MemberLevelQueryFacade.class).queryMemberLevel(req).getMemberLevel());
	}

	/**
	 * Builds a two-item question: item A with orderBy 1 and item B with orderBy b. The level test
	 * shows orderBy acts as the item's score: choosing B twice with b = 2 gives 4.
	 */
	private TestQuestionCreateResp question(Long b) {
		TestQuestionCreateReq req = new TestQuestionCreateReq();
		req.setQuestion("Q");
		req.setItems(new ArrayList<QuestionItems>());
		for (Long score : new Long[] { 1L, b }) {
			QuestionItems item = new QuestionItems();
			// The first item added is named A and the second B, judged by whether the list is
			// still empty.
			item.setItemName(req.getItems().isEmpty() ? "A" : "B");
			item.setOrderBy(score);
			req.getItems().add(item);
		}
		return facade.testQuestionCreate(req);
	}

	/** Questions of items A (1), B (2); levels L2 [2, 3], L4 [4, 5]. */
	private void setUp() {
		question(2L);
		question(2L);
		// Runs for min = 2 and min = 4, making L2 over [2, 3] and L4 over [4, 5]. The next value,
		// 6, ends the loop.
		for (long min = 2; min < 5; min += 2) {
			RiskLevelCreateReq req = new RiskLevelCreateReq();
			req.setRiskLevel("L" + min);
			req.setRiskLevelName("L" + min);
			req.setRangeMin(min);
			req.setRangeMax(min + 1);
			assertCode(RespCode.SUCCESS, facade.riskLevelCreate(req));
		}
		// An empty query request lists both questions, in the order answer() relies on.
		questions = facade(MemberRiskLevelQueryFacade.class).testQuestionQuery(new TestQuestionQueryReq()).getQuestions();
	}

	private RiskQstnAnsCreateResp answer(String... items) {
		RiskQstnAnsCreateReq req = new RiskQstnAnsCreateReq();
		req.setMemberId(memberId);
		req.setAnswers(new ArrayList<RiskQstnAns>());
		for (int i = 0; i < items.length; i++) {
			RiskQstnAns ans = new RiskQstnAns();
			ans.setQuestionId(questions.get(i).getQuestionId());
			ans.setItemName(items[i]);
			req.getAnswers().add(ans);
		}
		return facade.riskQstnAnsCreate(req);
	}

	private RiskLevelQueryResp riskLevel() {
		RiskLevelQueryReq req = new RiskLevelQueryReq();
		req.setMemberId(memberId);
		req.setIncludeLog(true);
		req.setIncludeQstnans(true);
		return facade(MemberRiskLevelQueryFacade.class).riskLevelQuery(req);
	}

	@Test
	public void answersGiveLevelAndLogs() {
		setUp();
		// B on both questions scores 2 + 2 = 4, which falls in L4's range [4, 5]. The next line
		// checks the level, the score and rangeMax 5.
		answer("B", "B");
		RiskLevelQueryResp resp = riskLevel();
		assertEquals("L4 4 5", resp.getRiskLevel() + " " + resp.getScore() + " " + resp.getRiskLevelInfo().getRangeMax());
		// Each stored answer keeps its own item score. The second answer is item B, worth 2.
		assertEquals(Long.valueOf(2), resp.getRiskQstnAnsList().get(1).getScore());
		// A on both questions scores 1 + 1 = 2, which moves the member down into L2.
		assertEquals("L2", answer("A", "A").getRiskLevel());
		resp = riskLevel();
		// Two answered tests produce two log entries, one for each level given.
		assertEquals(2, resp.getRiskLevelLogList().size());
		assertEquals("L2 2", resp.getRiskLevel() + " " + resp.getScore());
	}

	@Test
	public void itemsAndRanges() {
		assertCode(RespCode.ORDER_BY_CAN_NOT_BE_EMPTY, question(null));
		setUp();
		// Answering only one of the two questions is refused as a whole with
		// RISK_TEST_RESULT_ERROR.
		assertCode(RespCode.RISK_TEST_RESULT_ERROR, answer("A"));
		// C is not an item of the second question, so the answer is refused with
		// RISK_QSTN_ITEM_NOT_EXIST.
		assertCode(RespCode.RISK_QSTN_ITEM_NOT_EXIST, answer("A", "C"));
	}
}
