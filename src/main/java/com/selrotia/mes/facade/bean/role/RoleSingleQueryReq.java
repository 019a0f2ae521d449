/*
 * Names one role to look up. Only a null id is rejected; an empty one passes validation.
 */
package com.selrotia.mes.facade.bean.role;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 查询角色请求
 */
public class RoleSingleQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "ROLE_ID_CAN_NOT_BE_EMPTY")
	private String roleId;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
}
