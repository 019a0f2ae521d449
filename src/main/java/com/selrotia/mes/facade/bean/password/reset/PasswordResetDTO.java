package com.selrotia.mes.facade.bean.password.reset;

import java.io.Serializable;

/**
 * 数据
 */
public class PasswordResetDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
