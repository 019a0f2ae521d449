/*
 * Four password strength grades whose codes equal their constant names, "A" through "D", each with
 * a Chinese label naming that grade.
 */
package com.selrotia.mes.facade.enumset;

/**
 * @Description:密码强度等级
 */
public enum PasswordStrengthEnum {

    A("A","密码强度A级"),
    B("B","密码强度B级"),
    C("C","密码强度C级"),
    D("D","密码强度D级");

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private PasswordStrengthEnum(String code, String message){
        this.code = code;
        this.message = message;
    }
}
