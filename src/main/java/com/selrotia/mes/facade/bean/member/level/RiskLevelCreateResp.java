/*
 * Response type with no fields of its own beyond BaseResponse and a serial version ID; toString
 * renders the inherited instance fields by reflection.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * riskLevelCreateResp
 */
@SuppressWarnings("serial")
public class RiskLevelCreateResp extends BaseResponse {
    private static final long serialVersionUID = 4789515377581553955L;
    
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
