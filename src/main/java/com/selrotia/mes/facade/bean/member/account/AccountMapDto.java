package com.selrotia.mes.facade.bean.member.account;

import java.io.Serializable;

/**
 * 数据
 */
public class AccountMapDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
