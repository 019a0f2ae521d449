/*
 * Fieldless subclass of BaseResponse whose only behaviour is a reflective toString in short-prefix
 * style, giving UnfreezeMemberResp[...] with the inherited fields inside the brackets.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * unfreezeMemberResp
 */
@SuppressWarnings("serial")
public class UnfreezeMemberResp extends BaseResponse {
    private static final long serialVersionUID = 4789515377581553955L;
    
    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
