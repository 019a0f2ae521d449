/*
 * Member level query request made of a required member ID and a flag asking for level details.
 * OVal's NotNull on memberId reports MEMBER_ID_CAN_NOT_BE_EMPTY only when the value is null, so an
 * empty string still passes.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 会员等级查询
 * memberLevelQueryReq.
 * 
 */
@SuppressWarnings("serial")
public class MemberLevelQueryReq extends BaseRequest {
    private static final long serialVersionUID = 4789515377581553955L;
    
    /**
     * 会员id
     */
    @NotNull(errorCode="MEMBER_ID_CAN_NOT_BE_EMPTY")
    private String memberId;
    /**
     * 是否包含等级详情
     */
    private boolean includeLevelDetail;
    
    
    public String getMemberId() {
        return memberId;
    }



    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    /**
     * Primitive boolean, so a request that never calls the setter reports false; the is-prefixed
     * getter names the bean property includeLevelDetail.
     */
    public boolean isIncludeLevelDetail() {
        return includeLevelDetail;
    }



    public void setIncludeLevelDetail(boolean includeLevelDetail) {
        this.includeLevelDetail = includeLevelDetail;
    }



    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
