/*
 * A request holding one member's risk test answers.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseRequest;
import java.util.List;
import net.sf.oval.ConstraintTarget;
import net.sf.oval.constraint.MinSize;
import net.sf.oval.constraint.NotNull;

/**
 * A member's answers, one item of a question each.
 */
public class RiskQstnAnsCreateReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private String memberId;

	/**
	 * Applied to both the container and its values, NotNull rejects a null list and any null
	 * element. MinSize 1 rejects an empty list, and all three cases report
	 * ANSWER_CAN_NOT_BE_EMPTY. The fields inside each RiskQstnAns carry no constraints.
	 */
	@NotNull(errorCode = "ANSWER_CAN_NOT_BE_EMPTY", appliesTo = { ConstraintTarget.CONTAINER, ConstraintTarget.VALUES })
	@MinSize(value = 1, errorCode = "ANSWER_CAN_NOT_BE_EMPTY")
	private List<RiskQstnAns> answers;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public List<RiskQstnAns> getAnswers() {
		return answers;
	}

	public void setAnswers(List<RiskQstnAns> answers) {
		this.answers = answers;
	}
}
