/*
 * A response giving the risk level and score reached by the submitted answers.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseResponse;
import java.math.BigDecimal;

/**
 * The risk level and score of the answers.
 */
public class RiskQstnAnsCreateResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	private String riskLevel;

	/**
	 * The score is a BigDecimal, like the one in MemberRiskLevelLog.
	 */
	private BigDecimal score;

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public BigDecimal getScore() {
		return score;
	}

	public void setScore(BigDecimal score) {
		this.score = score;
	}
}
