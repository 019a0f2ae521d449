/*
 * Three account statuses, each pairing a one-letter code equal to its constant name with a Chinese
 * label.
 */
package com.selrotia.mes.facade.enumset;

/**
 * 账户状态 T正常   L冻结 U不可用
 * 
 */
public enum AccountStatusEnum {
	T("T","正常"),L("L","冻结"),U("U","不可用");

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
    
    private AccountStatusEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
