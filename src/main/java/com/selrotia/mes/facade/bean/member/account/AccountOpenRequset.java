/*
 * Batch account-opening request carrying a member ID, a merchant ID and a list of AcctTypeEnum
 * values. merchantId and acctTypeEnums carry OVal NotNull constraints whose error codes are
 * reported when a validator checks the object; memberId has no constraint and may stay null.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseRequest;
import com.selrotia.mes.facade.enumset.AcctTypeEnum;

import java.util.List;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 批量开户申请对象
 */
@SuppressWarnings("serial")
public class AccountOpenRequset extends BaseRequest {
    private static final long serialVersionUID = 5557249001800190195L;

    /**
     * 会员号
     */
    private String               memberId;

    /**
     * 商户号
     */
    @NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
    private String               merchantId;

    /**
     * 账户类型列表
     */
    @NotNull(errorCode = "ACCOUNT_ADD_LIST_CAN_NOT_BE_EMPTY")
    private List<AcctTypeEnum>   acctTypeEnums;


    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Keeps the caller's list by reference, not a copy, so later changes to that list show through
     * the getter; NotNull rejects only null, so an empty list still passes validation.
     */
    public void setAcctTypeEnums(List<AcctTypeEnum> acctTypeEnums) {
        this.acctTypeEnums = acctTypeEnums;
    }

    public List<AcctTypeEnum> getAcctTypeEnums() {
        return acctTypeEnums;
    }

    @Override
    public String toString() {
        // Static fields such as serialVersionUID are skipped, this class's fields print before
        // inherited ones, and null values print as <null>.
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
