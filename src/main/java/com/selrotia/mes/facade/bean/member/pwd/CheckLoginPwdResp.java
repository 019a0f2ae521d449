package com.selrotia.mes.facade.bean.member.pwd;

/**
 * A password check: wrong checks in a row, and their limit.
 */
public class CheckLoginPwdResp extends SetPwdResp {

	private static final long serialVersionUID = 1L;

	private Long count;

	private Long maxLimit;

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	public Long getMaxLimit() {
		return maxLimit;
	}

	public void setMaxLimit(Long maxLimit) {
		this.maxLimit = maxLimit;
	}
}
