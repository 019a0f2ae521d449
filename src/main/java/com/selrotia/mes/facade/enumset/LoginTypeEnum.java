/*
 * Login methods keyed by two-digit codes "01" to "05", each with a Chinese label such as login
 * name or SMS login, read through getCode and getMessage.
 */
package com.selrotia.mes.facade.enumset;

/**
 * ClassName： LoginTypeEnum
 *
 * description: 登陆类型
 */
public enum LoginTypeEnum {
    PASSWORD("01","登录名登录"),
    OTP("02","手机短信登录"),
    TOKEN("03","手势密码登录"),
    THIRD_PARTY("04","联合登录"),
    MEMBER_ID("05","会员号登录");

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    private LoginTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }
}
