/*
 * Request type that adds no fields to BaseRequest; its reflective toString still walks up the
 * class hierarchy and prints any instance fields the superclass declares.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseRequest;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@SuppressWarnings("serial")
public class AccountDeleteReq extends BaseRequest {
    private static final long serialVersionUID = 7396351763367038720L;

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
