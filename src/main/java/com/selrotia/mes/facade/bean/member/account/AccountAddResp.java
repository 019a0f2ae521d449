/*
 * Response type that adds no fields to BaseResponse, so it carries only what that superclass holds
 * and differs from it only in how toString renders the object.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@SuppressWarnings("serial")
public class AccountAddResp extends BaseResponse {
    private static final long serialVersionUID = 4932470131056368936L;

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
