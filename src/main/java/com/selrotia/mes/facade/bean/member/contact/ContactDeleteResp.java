/*
 * Response type adding nothing to BaseResponse but a serial version ID and a toString that lists
 * inherited instance fields by reflection.
 */
package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * deleteContactResp
 */
@SuppressWarnings("serial")
public class ContactDeleteResp extends BaseResponse {
    private static final long serialVersionUID = -1482336436225918907L;


    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
