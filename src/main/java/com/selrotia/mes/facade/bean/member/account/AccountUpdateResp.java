/*
 * Response type that declares no fields beyond BaseResponse; besides its serial version ID, it
 * only overrides toString to print inherited instance fields reflectively.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * updateResp
 */
@SuppressWarnings("serial")
public class AccountUpdateResp extends BaseResponse {
    private static final long serialVersionUID = 4153604064458617375L;
    
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
