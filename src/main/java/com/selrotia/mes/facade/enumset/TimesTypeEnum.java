/*
 * Two-digit codes "01" to "06" for kinds of member operation (freeze, login, transaction password
 * reset, verification and change, and transaction), each with a Chinese label.
 */
package com.selrotia.mes.facade.enumset;

/**
 * @Description:会员错误状态类型
 */
public enum TimesTypeEnum {

    FROZEN("01","冻结"),
    LOGIN("02","登录"),
    T_PWD_RESET("03","交易密码重置"),
    T_PWD_VALID("04","验证交易密码"),
    T_PWD_MODIFY("05","变更交易密码"),
    TXN("06","交易");


    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    private TimesTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }



}
