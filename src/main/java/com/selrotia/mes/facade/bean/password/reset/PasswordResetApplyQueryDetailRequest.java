package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseRequest;

/**
 * Request of a reset application by its id.
 */
public class PasswordResetApplyQueryDetailRequest extends BaseRequest {

	private static final long serialVersionUID = 1L;

	private String applyId;

	public String getApplyId() {
		return applyId;
	}

	public void setApplyId(String applyId) {
		this.applyId = applyId;
	}
}
