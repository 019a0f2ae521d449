package com.selrotia.mes.facade.res;

import java.io.Serializable;

/**
 * 数据
 */
public class UnfreezeRes implements Serializable {

	private static final long serialVersionUID = 1L;
}
