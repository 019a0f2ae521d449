/*
 * Selects one operator by its numeric id alone.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 按操作员ID查询请求
 */
public class OperatorSingleQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "OPERATOR_ID_CAN_NOT_BE_EMPTY")
	private Long operatorId;

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}
}
