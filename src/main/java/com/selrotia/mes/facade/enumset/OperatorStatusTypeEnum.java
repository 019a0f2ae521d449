/*
 * Operator lifecycle states (created, normal, closed and deleted) with codes "0" to "3", plus a
 * code-to-constant lookup that returns null when nothing matches.
 */
package com.selrotia.mes.facade.enumset;

/**
 * @Description:会员逻辑表--操作员状态状态
 */
public enum OperatorStatusTypeEnum {

    CREATE("0","创建"),
    NORMAL("1","正常"),
    CLOSE("2","关闭"),
    DELETE("3","删除");


    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    private OperatorStatusTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }


    /**
     * 通过枚举<code>code</code>获得枚举
     *
     * @param code
     * @return OperatorStatusTypeEnum
     */
    public static OperatorStatusTypeEnum getEnumByValue(String code) {
        // Returning null here for null or whitespace-only codes means code.equals below never runs
        // on a null reference.
        if (null == code || code.trim().isEmpty()){
            return null;
        }

        // The codes are distinct, so the first match in declaration order is the only one.
        for (OperatorStatusTypeEnum item : OperatorStatusTypeEnum.values()) {
            if (code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Demonstrates the lookup with "1", which resolves to NORMAL.
     */
    public static void main(String[] args) {
        OperatorStatusTypeEnum status = getEnumByValue("1");
        System.out.println(status.getCode());
        System.out.println(status.getMessage());
    }
}
