/*
 * Member account states from "0" awaiting activation to "3" unusable; getEnumByValue maps a stored
 * code back to its constant, or to null when none matches.
 */
package com.selrotia.mes.facade.enumset;

public enum MemberStatusTypeEnum {

    WAITING_OPEN_AUTHORITY("0","待开通"),
    NORMAL("1","正常"),
    FROZEN("2","冻结"),
    UNABLE("3","不可用");


    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    private MemberStatusTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }


    /**
     * 通过枚举<code>code</code>获得枚举
     *
     * @param code
     * @return MemberStatusTypeEnum
     */
    public static MemberStatusTypeEnum getEnumByValue(String code) {
        // The blank check uses trim, but the loop compares the raw string, so a padded code such
        // as "2 " matches nothing and returns null.
        if (null == code || code.trim().isEmpty()){
            return null;
        }

        for (MemberStatusTypeEnum item : MemberStatusTypeEnum.values()) {
            if (code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Looks up "1", which is NORMAL, and prints its code and label.
     */
    public static void main(String[] args) {
        MemberStatusTypeEnum status = getEnumByValue("1");
        System.out.println(status.getCode());
        System.out.println(status.getMessage());
    }
}
