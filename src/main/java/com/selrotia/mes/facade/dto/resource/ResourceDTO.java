package com.selrotia.mes.facade.dto.resource;

import java.io.Serializable;

/**
 * 数据
 */
public class ResourceDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
