/*
 * Edits an operator's name, email and mobile, keyed only by operator id; no merchant id is
 * carried.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 修改操作员请求, 只改给出的字段
 */
public class OperatorUpdateReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * The only required field; a boxed null fails with this code.
	 */
	@NotNull(errorCode = "OPERATOR_ID_CAN_NOT_BE_EMPTY")
	private Long operatorId;

	/**
	 * These three fields carry no constraint, so null passes validation for each.
	 */
	private String operatorName;

	private String email;

	private String mobile;

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
