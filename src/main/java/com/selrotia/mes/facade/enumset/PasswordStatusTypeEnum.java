/*
 * Password states keyed "1" to "3", each with a Chinese label read through getCode and getMessage;
 * there is no lookup by code.
 */
package com.selrotia.mes.facade.enumset;

public enum PasswordStatusTypeEnum {

    NORMAL("1","正常"),
    FROZEN("2","关闭"),
    UNUSAGE("3","删除");

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private PasswordStatusTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }
}
