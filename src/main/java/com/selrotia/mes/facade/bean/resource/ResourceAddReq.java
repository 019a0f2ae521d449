/*
 * Carries a new resource: id, name and type must be non-null, while the url may be left out.
 * ResourceUpdateReq adds nothing, so it carries these same four fields and the same checks.
 */
package com.selrotia.mes.facade.bean.resource;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 新增菜单资源请求
 */
public class ResourceAddReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "RESOURCE_ID_CAN_NOT_BE_EMPTY")
	private String resourceId;

	@NotNull(errorCode = "RESOURCE_NAME_CAN_NOT_BE_EMPTY")
	private String resourceName;

	@NotNull(errorCode = "RESOURCE_TYPE_CAN_NOT_BE_EMPTY")
	private String resourceType;

	private String resourceUrl;

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResourceName() {
		return resourceName;
	}

	public void setResourceName(String resourceName) {
		this.resourceName = resourceName;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getResourceUrl() {
		return resourceUrl;
	}

	public void setResourceUrl(String resourceUrl) {
		this.resourceUrl = resourceUrl;
	}
}
