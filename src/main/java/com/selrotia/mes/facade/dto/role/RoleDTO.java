/*
 * One role with the ids of its resources. Biz.copy from a RoleUpdateWithResourceReq fills all four
 * fields, finding them in that class and its superclasses.
 */
package com.selrotia.mes.facade.dto.role;

import java.io.Serializable;
import java.util.List;

/**
 * 商户角色及其菜单资源
 */
public class RoleDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String roleId;

	private String merchantId;

	private String roleName;

	/**
	 * Biz.copy shares the source's list here rather than copying it.
	 */
	private List<String> resourceIds;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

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

	public List<String> getResourceIds() {
		return resourceIds;
	}

	public void setResourceIds(List<String> resourceIds) {
		this.resourceIds = resourceIds;
	}
}
