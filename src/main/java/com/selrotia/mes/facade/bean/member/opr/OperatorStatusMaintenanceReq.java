/*
 * Sets one operator's status. OperatorStatusModifyReq extends it unchanged, so both calls need the
 * same two fields.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 操作员状态变更请求
 */
public class OperatorStatusMaintenanceReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so an unset id is null and is rejected rather than defaulting to 0.
	 */
	@NotNull(errorCode = "OPERATOR_ID_CAN_NOT_BE_EMPTY")
	private Long operatorId;

	/**
	 * Any non-null string passes; the value is not checked against a list here.
	 */
	@NotNull(errorCode = "OPERATOR_STATUS_CAN_NOT_BE_EMPTY")
	private String status;

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
