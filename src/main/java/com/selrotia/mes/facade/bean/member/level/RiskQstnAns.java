package com.selrotia.mes.facade.bean.member.level;

import java.io.Serializable;

/**
 * 数据
 */
public class RiskQstnAns implements Serializable {

	private static final long serialVersionUID = 1L;
}
