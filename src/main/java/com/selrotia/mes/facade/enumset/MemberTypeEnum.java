/*
 * Member categories keyed by one-letter codes: "I" institution, "B" enterprise and "C" individual,
 * each with a Chinese label.
 */
package com.selrotia.mes.facade.enumset;

/**
 * @Description:会员逻辑表 -- 会员类型
 */
public enum MemberTypeEnum {
    INSTITUTION("I","机构类型"),
    MERCHANT("B","企业类型"),
    INDIVIDUAL("C","个人");

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    private MemberTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }

}
