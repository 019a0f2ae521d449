/*
 * Status values keyed by single letters: "T" normal, "L" frozen and "U" logged out, each with a
 * Chinese label.
 */
package com.selrotia.mes.facade.enumset;

public enum TimesStatusEnum {
    NORMAL("T","正常"),
    FROZEN("L","冻结"),
    LOGOUT("U","注销");


    private final String code;
    private final String message;


    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private TimesStatusEnum(String code, String message){
        this.code = code;
        this.message = message;
    }
}
