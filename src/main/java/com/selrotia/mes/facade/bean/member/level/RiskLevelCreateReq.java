/*
 * A request to create a risk level with a code, a name and Long score bounds. RiskLevel extends it
 * to represent a stored level with the same fields.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * A risk level with the score range [rangeMin, rangeMax] it holds.
 */
public class RiskLevelCreateReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "RISK_LEVEL_CAN_NOT_BE_EMPTY")
	private String riskLevel;

	@NotNull(errorCode = "RISK_LEVEL_NAME_CAN_NOT_BE_EMPTY")
	private String riskLevelName;

	/**
	 * Both bounds must be present, and each reports its own code when missing. For example, a
	 * level with rangeMin 0 and no rangeMax fails with RANGE_MAX_CAN_NOT_BE_EMPTY.
	 */
	@NotNull(errorCode = "RANGE_MIN_CAN_NOT_BE_EMPTY")
	private Long rangeMin;

	@NotNull(errorCode = "RANGE_MAX_CAN_NOT_BE_EMPTY")
	private Long rangeMax;

	public String getRiskLevel() {
		return riskLevel;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public String getRiskLevelName() {
		return riskLevelName;
	}

	public void setRiskLevelName(String riskLevelName) {
		this.riskLevelName = riskLevelName;
	}

	public Long getRangeMin() {
		return rangeMin;
	}

	public void setRangeMin(Long rangeMin) {
		this.rangeMin = rangeMin;
	}

	public Long getRangeMax() {
		return rangeMax;
	}

	public void setRangeMax(Long rangeMax) {
		this.rangeMax = rangeMax;
	}
}
