package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseResponse;

/**
 * Whether the member asked exists.
 */
public class CheckMemberIsExistResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * exist is a boxed Boolean, so it is null until set, not false.
	 */
	private Boolean exist;

	public Boolean getExist() {
		return exist;
	}

	public void setExist(Boolean exist) {
		this.exist = exist;
	}
}
