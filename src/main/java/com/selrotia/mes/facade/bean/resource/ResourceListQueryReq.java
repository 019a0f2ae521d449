/*
 * Carries the roles whose resources are asked for. @NotNull rejects only a null list, so an empty
 * list, or one holding null ids, passes validation.
 */
package com.selrotia.mes.facade.bean.resource;

import com.selrotia.common.rpc.BaseRequest;
import java.util.List;
import net.sf.oval.constraint.NotNull;

/**
 * 按角色查询菜单资源请求
 */
public class ResourceListQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "ROLE_ID_CAN_NOT_BE_EMPTY")
	private List<String> roleIds;

	public List<String> getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(List<String> roleIds) {
		this.roleIds = roleIds;
	}
}
