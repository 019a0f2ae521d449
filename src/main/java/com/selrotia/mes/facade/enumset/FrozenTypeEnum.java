/*
 * Enumerates freeze and unfreeze actions for login, trading and membership, each with a two-digit
 * code and a description.
 */
package com.selrotia.mes.facade.enumset;

public enum FrozenTypeEnum {
	
	/**
     * 登录冻结
     */
    LOGIN("01", "登录"),
    /**
     * 交易冻结
     */
    TRADE("02", "交易"),
    /**
     * 登录解冻
     */
    LOGIN_UNFREEZE("03", "登录解冻"),
    /**
     * 交易解冻
     */
    TRADE_UNFREEZE("04", "交易解冻"),
    /**
     * 会员冻结
     */
    MEM_FREEZE("05", "会员冻结"),
    /**
     * 会员解冻
     */
    MEM_UNFREEZE("06", "会员解冻");

    /** 状态 */
    private final String code;
    /** 描述 */
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private FrozenTypeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
	

}
