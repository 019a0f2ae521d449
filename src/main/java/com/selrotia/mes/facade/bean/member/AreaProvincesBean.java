/*
 * A serializable bean with no fields beyond its serialVersionUID.
 */
package com.selrotia.mes.facade.bean.member;

import java.io.Serializable;

/**
 * 数据
 */
public class AreaProvincesBean implements Serializable {

	private static final long serialVersionUID = 1L;
}
