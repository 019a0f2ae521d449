/*
 * Lists cooperation modes as numeric code strings with labels, and looks a mode up by its code.
 */
package com.selrotia.mes.facade.enumset;

public enum CoopModeEnum {
    
    PF("1", "PF"),
    
    GATEWAY("2", "Gateway"),

    GATEWAY_TEMP("3", "Gateway Temp");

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

    private CoopModeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }


    /**
     * 根据code 获取对应的枚举
     */
    public static CoopModeEnum getEnumByValue(String code) {
        // Blank or null codes short-circuit to null.
        if (null == code || code.trim().isEmpty()) {
            return null;
        }
        for (CoopModeEnum item : CoopModeEnum.values()) {
            // Comparison is case-sensitive and exact, so "2" returns GATEWAY, while "02" or any
            // unknown code falls through to null.
            if (code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }
}
