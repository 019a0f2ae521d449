/*
 * Login account states with one-digit string codes "1" to "3" and Chinese labels for normal,
 * frozen and unusable; there is no lookup by code.
 */
package com.selrotia.mes.facade.enumset;

public enum LoginStatusTypeEnum {
    NORMAL("1","正常"),
    FROZEN("2","冻结"),
    UNABLE("3","不可用");

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private LoginStatusTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }
}
