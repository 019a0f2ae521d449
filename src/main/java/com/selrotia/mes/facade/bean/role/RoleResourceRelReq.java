/*
 * Links one role to a list of resources. Both must be non-null, but an empty list still passes,
 * since @NotNull checks only for null.
 */
package com.selrotia.mes.facade.bean.role;

import com.selrotia.common.rpc.BaseRequest;
import java.util.List;
import net.sf.oval.constraint.NotNull;

/**
 * 角色关联菜单资源请求
 */
public class RoleResourceRelReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "ROLE_ID_CAN_NOT_BE_EMPTY")
	private String roleId;

	/**
	 * A null list fails with RESOURCE_ID_CAN_NOT_BE_EMPTY, the same code used for a single missing
	 * resource id.
	 */
	@NotNull(errorCode = "RESOURCE_ID_CAN_NOT_BE_EMPTY")
	private List<String> resourceIds;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public List<String> getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(List<String> resourceIds) {
		this.resourceIds = resourceIds;
	}
}
