/*
 * Returns the id given to a newly added operator, beside BaseResponse's own fields.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.rpc.BaseResponse;

/**
 * 新增操作员应答
 */
public class OperatorAddResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long, so it stays null until the id is set.
	 */
	private Long operatorId;

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}
}
