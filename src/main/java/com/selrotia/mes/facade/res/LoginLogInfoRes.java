package com.selrotia.mes.facade.res;

import java.io.Serializable;

/**
 * 数据
 */
public class LoginLogInfoRes implements Serializable {

	private static final long serialVersionUID = 1L;
}
