package com.selrotia.mes.facade.bean.member;

import java.io.Serializable;
import java.util.Date;

/**
 * A freezing or unfreezing of a member or a password.
 */
public class FrozenLogBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private String frozenType;

	private String reason;

	private Date frozenTime;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getFrozenType() {
		return frozenType;
	}

	public void setFrozenType(String frozenType) {
		this.frozenType = frozenType;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Date getFrozenTime() {
		return frozenTime;
	}

	public void setFrozenTime(Date frozenTime) {
		this.frozenTime = frozenTime;
	}
}
