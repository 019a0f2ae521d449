/*
 * Carries a new role for a merchant, and both fields must be non-null. RoleAddWithResourceReq and
 * RoleUpdateReq extend it and inherit both checks, and each errorCode must match a RespCode
 * constant name for Biz.invalid.
 */
package com.selrotia.mes.facade.bean.role;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 新增角色请求
 */
public class RoleAddReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	@NotNull(errorCode = "ROLE_NAME_CAN_NOT_BE_EMPTY")
	private String roleName;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}
}
