/*
 * A serializable log row of one risk assessment: member, level, score and time.
 */
package com.selrotia.mes.facade.bean.member.level;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A risk assessment of a member: its level and score.
 */
public class MemberRiskLevelLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private String riskLevel;

	/**
	 * Here the score is a BigDecimal, while each RiskQstnAns score is a Long.
	 */
	private BigDecimal score;

	/**
	 * The getter returns the stored Date itself.
	 */
	private Date createTime;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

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

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
