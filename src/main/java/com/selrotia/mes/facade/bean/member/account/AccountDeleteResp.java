/*
 * Fieldless type extending only Object, so its reflective toString always yields
 * AccountDeleteResp[] with nothing between the brackets.
 */
package com.selrotia.mes.facade.bean.member.account;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@SuppressWarnings("serial")
public class AccountDeleteResp {

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
