/*
 * Adds the role's id to the fields of RoleAddReq, so an update needs id, merchant and name all
 * non-null.
 */
package com.selrotia.mes.facade.bean.role;

import net.sf.oval.constraint.NotNull;

/**
 * 修改角色请求
 */
public class RoleUpdateReq extends RoleAddReq {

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
