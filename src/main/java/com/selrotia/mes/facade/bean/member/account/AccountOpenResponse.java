/*
 * Response extending BaseResponse with one list of AccountMapDto entries, held by reference
 * through a plain getter and setter.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@SuppressWarnings("serial")
public class AccountOpenResponse extends BaseResponse {
    private static final long serialVersionUID = 2297025373305665323L;

    private List<AccountMapDto> accountMapDtoList;

    public List<AccountMapDto> getAccountMapDtoList() {
        return accountMapDtoList;
    }

    /**
     * No constraint or default applies, so the list stays null until set and getAccountMapDtoList
     * may return null rather than an empty list.
     */
    public void setAccountMapDtoList(List<AccountMapDto> accountMapDtoList) {
        this.accountMapDtoList = accountMapDtoList;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
