/*
 * Response bean that returns a list of LoginLogInfoRes entries to the caller, on top of whatever
 * BaseResponse already carries.
 */
package com.selrotia.mes.facade.res;

import com.selrotia.common.rpc.BaseResponse;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * @Description: 日志列表
 */
public class LoginLogInfoResList extends BaseResponse {
    private static final long serialVersionUID = 5813614743489437300L;
    /**
     * The accessors store and return this same reference without copying it, and it stays null
     * until a setter is called.
     */
    private List<LoginLogInfoRes> loginLogInfoResList;

    public List<LoginLogInfoRes> getLoginLogInfoResList() {
        return loginLogInfoResList;
    }

    public void setLoginLogInfoResList(List<LoginLogInfoRes> loginLogInfoResList) {
        this.loginLogInfoResList = loginLogInfoResList;
    }

    @Override
    public String toString() {
        // Reflection prints the fields of this class and of its superclasses in short class-name
        // prefix style, while static fields such as serialVersionUID are left out by default.
        return ReflectionToStringBuilder.toString(this,
                ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
