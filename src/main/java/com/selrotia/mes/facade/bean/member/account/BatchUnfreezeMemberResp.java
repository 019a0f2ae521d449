/*
 * Response extending BaseResponse with one list of UnfreezeRes entries, the unfreeze list per its
 * field comment.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.res.UnfreezeRes;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@SuppressWarnings("serial")
public class BatchUnfreezeMemberResp extends BaseResponse {
    private static final long serialVersionUID = 4789515377581553955L;

    /**
     * 解冻列表
     */
    private List<UnfreezeRes> unfreezeRes;

    public List<UnfreezeRes> getUnfreezeRes() {
        return unfreezeRes;
    }

    /**
     * Stores the list by reference; the field starts null, so readers of getUnfreezeRes must allow
     * for null as well as for an empty list.
     */
    public void setUnfreezeRes(List<UnfreezeRes> unfreezeRes) {
        this.unfreezeRes = unfreezeRes;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
