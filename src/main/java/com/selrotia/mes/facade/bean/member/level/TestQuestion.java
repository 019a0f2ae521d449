/*
 * Extends the creation fields with the questionId of the stored question.
 */
package com.selrotia.mes.facade.bean.member.level;

/**
 * A kept risk test question.
 */
public class TestQuestion extends TestQuestionCreateReq {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is a boxed Long and stays null until set.
	 */
	private Long questionId;

	public Long getQuestionId() {
		return questionId;
	}

	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}
}
