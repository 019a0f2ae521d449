/*
 * Validity flag for a security question, where "0" is invalid and "1" is valid, with
 * getEnumByValue resolving a stored code back to its constant.
 */
package com.selrotia.mes.facade.enumset;

/**
 * @Description:密保问题状态
 */
public enum  SecurityQuestionStatusEnum {

    UNUSED("0","无效"),
    USED("1","有效");

    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    private SecurityQuestionStatusEnum(String code, String message){
        this.code = code;
        this.message = message;
    }

    /**
     * 通过枚举<code>code</code>获得枚举
     *
     * @param code
     * @return SecurityQuestionStatusEnum
     */
    public static SecurityQuestionStatusEnum getEnumByValue(String code) {
        // Returns null for null or blank input; other input is compared exactly, so "1" gives USED
        // while "01" or " 1" give null.
        if (null == code || code.trim().isEmpty()){
            return null;
        }

        for (SecurityQuestionStatusEnum item : SecurityQuestionStatusEnum.values()) {
            if (code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Resolves "1" to USED and prints its code and label.
     */
    public static void main(String[] args) {
        SecurityQuestionStatusEnum status = getEnumByValue("1");
        System.out.println(status.getCode());
        System.out.println(status.getMessage());
    }
}
