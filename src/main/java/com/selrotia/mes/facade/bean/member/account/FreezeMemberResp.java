/*
 * Response type with no fields beyond BaseResponse; toString prints its simple class name and
 * whatever instance fields the superclass hierarchy declares.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * freezeMemberResp
 */
@SuppressWarnings("serial")
public class FreezeMemberResp extends BaseResponse {
    private static final long serialVersionUID = 4789515377581553955L;
    
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
