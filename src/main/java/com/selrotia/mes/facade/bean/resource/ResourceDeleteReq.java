/*
 * Names one resource to delete. A null id fails validation, and Biz.invalid sets the
 * RESOURCE_ID_CAN_NOT_BE_EMPTY code on the response.
 */
package com.selrotia.mes.facade.bean.resource;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 删除菜单资源请求
 */
public class ResourceDeleteReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "RESOURCE_ID_CAN_NOT_BE_EMPTY")
	private String resourceId;

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}
}
