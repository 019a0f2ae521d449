/*
 * Response that declares no fields of its own, so all of its content comes from BaseResponse.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 修改商户密保信息响应
 * @ClassName: ModifyMerchantSecurityQusetionResp
 *
 */
public class ModifyMerchantSecurityQusetionResp extends BaseResponse{

	private static final long serialVersionUID = 4275754758438867895L;

	/**
	 * The reflective output lists only the inherited fields, since none are declared here.
	 */
	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
	
}
