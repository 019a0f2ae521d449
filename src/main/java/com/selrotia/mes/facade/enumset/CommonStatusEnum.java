/*
 * Pairs each status with a stored code and a description, and resolves a code string back to its
 * constant.
 */
package com.selrotia.mes.facade.enumset;

public enum CommonStatusEnum {
	
    DISABLED("0", "无效"),
    
    NORMAL("1", "正常");
    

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

    private CommonStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }


    /**
     * 根据code 获取对应的枚举
     */
    public static CommonStatusEnum getEnumByValue(String code) {
        // Null or blank input returns null; the matching below is exact, so " 1" passes this check
        // yet finds no constant and also yields null.
        if (null == code || code.trim().isEmpty()) {
            return null;
        }
        for (CommonStatusEnum item : CommonStatusEnum.values()) {
            if (code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }
}
