/*
 * Adds a new resource list to a role update. Unlike the inherited fields, the list is unchecked
 * and may be null.
 */
package com.selrotia.mes.facade.bean.role;

import java.util.List;

/**
 * 修改角色及其菜单资源请求
 */
public class RoleUpdateWithResourceReq extends RoleUpdateReq {

	private static final long serialVersionUID = 1L;

	private List<String> resourceIds;

	public List<String> getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(List<String> resourceIds) {
		this.resourceIds = resourceIds;
	}
}
