/*
 * One resource as returned to callers. Its four fields match ResourceAddReq in name and type, so
 * Biz.copy from an add or update request fills all of them, and a null url stays null.
 */
package com.selrotia.mes.facade.dto.resource;

import java.io.Serializable;

/**
 * 菜单资源
 */
public class ResourceDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String resourceId;

	private String resourceName;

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
