/*
 * Enumerates event log types, each with a zero-padded four-digit code and a description, covering
 * setting, changing, checking and resetting trade and login passwords plus merchant activation.
 */
package com.selrotia.mes.facade.enumset;

public enum EventLogTypeEnum {
	/**
	 * 重置交易密码
	 */
	RESET_TRADE_PWD("0001", "重置交易密码"),
	/**
	 * 重置登录密码
	 */
	RESET_LOGIN_PWD("0002", "重置登录密码"),
	/**
	 * 修改交易密码
	 */
	CHANGE_TRADE_PWD("0003", "修改交易密码"),
	/**
	 * 修改登录密码
	 */
	CHANGE_LOGIN_PWD("0004", "修改登录密码"),
	/**
	 * 验证交易密码
	 */
	CHECK_TRADE_PWD("0005", "验证交易密码"),
	/**
	 * 验证登录密码
	 */
	CHECK_LOGIN_PWD("0006", "验证登录密码"),
	/**
	 * 设置交易密码
	 */
	SET_TRADE_PWD("0007", "设置交易密码"),
	/**
	 * 设置登录密码
	 */
	SET_LOGIN_PWD("0008", "设置登录密码"),
	
	/**
	 * 激活商户
	 */
	MERCHANT_ACTIVE("0009","激活商户");
	
	
    /** 状态 */
    private final String code;
    /** 描述 */
    private final String message;

    /**
     * The code keeps its leading zeros, so it compares equal to "0005", not "5".
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private EventLogTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }


}
