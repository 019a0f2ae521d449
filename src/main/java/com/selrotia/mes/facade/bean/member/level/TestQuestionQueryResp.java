/*
 * A response listing the risk test questions as TestQuestion rows.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseResponse;
import java.util.List;

/**
 * The risk test questions.
 */
public class TestQuestionQueryResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * The list is null until set.
	 */
	private List<TestQuestion> questions;

	public List<TestQuestion> getQuestions() {
		return questions;
	}

	public void setQuestions(List<TestQuestion> questions) {
		this.questions = questions;
	}
}
