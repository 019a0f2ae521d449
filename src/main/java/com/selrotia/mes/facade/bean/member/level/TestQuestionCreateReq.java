/*
 * A request to create one risk test question with its list of QuestionItems.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseRequest;
import java.util.List;
import net.sf.oval.ConstraintTarget;
import net.sf.oval.constraint.AssertValid;
import net.sf.oval.constraint.NotNull;

/**
 * A risk test question with its items; an item's score is its orderBy.
 */
public class TestQuestionCreateReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "QUESTION_CAN_NOT_BE_EMPTY")
	private String question;

	/**
	 * NotNull applies only to the values, so null items fail but a null or empty list passes.
	 * AssertValid runs each QuestionItems element through its own constraints.
	 */
	@NotNull(errorCode = "ITEM_NAME_CAN_NOT_BE_EMPTY", appliesTo = ConstraintTarget.VALUES)
	@AssertValid
	private List<QuestionItems> items;

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public List<QuestionItems> getItems() {
		return items;
	}

	public void setItems(List<QuestionItems> items) {
		this.items = items;
	}
}
