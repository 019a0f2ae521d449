/*
 * Carries the detail of one password reset application back to a caller, adding a single
 * PassDetailResetDTO field on top of BaseResponse.
 */
package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 重置密码申请详情
 * 
 */
public class PasswordResetApplyQueryDetailResponse  extends BaseResponse {

	private static final long serialVersionUID = -3661369774326050247L;
	
	/**
	 * 重置密码申请详情
	 */
	private PassDetailResetDTO passDetailReset;

	/**
	 * @return the passDetailReset
	 */
	public PassDetailResetDTO getPassDetailReset() {
		// Returns null until setPassDetailReset has been called.
		return passDetailReset;
	}

	/**
	 * @param passDetailReset the passDetailReset to set
	 */
	public void setPassDetailReset(PassDetailResetDTO passDetailReset) {
		this.passDetailReset = passDetailReset;
	}

	@Override
	public String toString() {
		// Reflection lists every non-static, non-transient field, including those inherited from
		// BaseResponse.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
