/*
 * Account types. accountAdd stores each type's code, not its name, and checks for duplicates by
 * that code, so changing a code leaves stored accounts with the old one.
 */
package com.selrotia.mes.facade.enumset;

/**
 * 账户类型
 */
public enum AcctTypeEnum {

	BASIC("01", "基本账户"),
	DEPOSIT("02", "保证金账户"),
	SETTLEMENT("03", "结算账户");

	private final String code;
	private final String message;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	private AcctTypeEnum(String code, String message) {
		this.code = code;
		this.message = message;
	}
}
