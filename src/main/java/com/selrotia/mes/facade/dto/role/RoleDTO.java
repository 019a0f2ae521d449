package com.selrotia.mes.facade.dto.role;

import java.io.Serializable;

/**
 * 数据
 */
public class RoleDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
