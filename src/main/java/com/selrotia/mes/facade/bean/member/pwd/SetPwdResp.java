/*
 * Returns a member id and an operator id. CheckLoginPwdResp, ModifyPwdResp, PwdUnfreezeResp and
 * SendResetPwdEmailResp all extend it.
 */
package com.selrotia.mes.facade.bean.member.pwd;

import com.selrotia.common.rpc.BaseResponse;

/**
 * The operator whose password a call worked on.
 */
public class SetPwdResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * A String id, while the operator id is a boxed Long that stays null until set.
	 */
	private String memberId;

	private Long operatorId;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}
}
