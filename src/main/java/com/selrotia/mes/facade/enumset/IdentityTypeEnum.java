/*
 * Maps two-digit identity document type codes to Chinese names, such as resident ID card, foreign
 * passport and household register number, with a static lookup from code to name.
 */
package com.selrotia.mes.facade.enumset;

/**
 * ClassName： IdentityTypeEnum
 *
 * description:证件类型
 */
public enum IdentityTypeEnum {

    ID_CARD("01","居民身份证"),
    PASS_PORT("02","外国护照"),
    ID_03("03","军官证"),
    ID_04("04","港澳回乡证"),
    ID_05("05","台胞证"),
    ID_06("06","中国护照"),
    ID_07("07","中国临时身份证"),
    ID_08("08","户口本编号"),
    ID_09("09","士兵证"),
    ID_10("10","警官证"),
    ID_11("11","外国公民永久居留证"),
    /**
     * ID_12 carries the code "99" rather than "12", so a lookup by "12" finds nothing.
     */
    ID_12("99","其他");

    private final String code;
    private final String message;

    /**
     * Scans values() in declaration order and compares exactly, with no trimming; a null or
     * unknown code returns null.
     */
    public static String getMessageByCode(String code) {
        for(IdentityTypeEnum e:IdentityTypeEnum.values()){
            if(e.getCode().equals(code) ) return e.getMessage();
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    private IdentityTypeEnum(String code,String message){
        this.code = code;
        this.message = message;
    }
}
