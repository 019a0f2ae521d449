/*
 * A serializable answer to one question, carrying the question id, the chosen item's name and that
 * item's score.
 */
package com.selrotia.mes.facade.bean.member.level;

import java.io.Serializable;

/**
 * A member's answer: the item chosen by its name, and its score.
 */
public class RiskQstnAns implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long questionId;

	private String itemName;

	/**
	 * The score is a Long per answer.
	 */
	private Long score;

	public Long getQuestionId() {
		return questionId;
	}

	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public Long getScore() {
		return score;
	}

	public void setScore(Long score) {
		this.score = score;
	}
}
