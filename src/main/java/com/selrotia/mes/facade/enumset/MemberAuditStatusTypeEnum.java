/*
 * Audit states for a member record, where code "0" is failed, "1" is passed and "2" is not yet
 * audited, plus a lookup that turns a stored code back into its constant.
 */
package com.selrotia.mes.facade.enumset;

/**
 * @Description:会员逻辑表--审核状态
 */
public enum MemberAuditStatusTypeEnum {

    AUDIT_FAIL("0","审核未通过"),
    AUDIT_SUCC("1","审核通过"),
    WAITING_AUDIT("2","未审核");


    private final String code;
    private final String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }


    private MemberAuditStatusTypeEnum(String code, String message){
        this.code = code;
        this.message = message;
    }


    /**
     * 通过枚举<code>code</code>获得枚举
     *
     * @param code
     * @return MemberAuditStatusTypeEnum
     */
    public static MemberAuditStatusTypeEnum getEnumByValue(String code) {
        // Null, empty or whitespace-only input returns null before the scan; other input is
        // matched untrimmed, so " 1" also gives null.
        if (null == code || code.trim().isEmpty()){
            return null;
        }

        for (MemberAuditStatusTypeEnum item : MemberAuditStatusTypeEnum.values()) {
            if (code.equals(item.getCode())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Resolves "1" to AUDIT_SUCC and prints its code and label.
     */
    public static void main(String[] args) {
        MemberAuditStatusTypeEnum status = getEnumByValue("1");
        System.out.println(status.getCode());
        System.out.println(status.getMessage());
    }

}
