/*
 * Response subclass of BaseResponse with no fields of its own; toString prints the simple class
 * name followed by the inherited instance fields.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * testQuestionCreateResp
 */
@SuppressWarnings("serial")
public class TestQuestionCreateResp extends BaseResponse {
    private static final long serialVersionUID = 4789515377581553955L;
    
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
