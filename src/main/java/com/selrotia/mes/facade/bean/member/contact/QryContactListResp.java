/*
 * Response extending BaseResponse with a list of MemberContactRes entries, exposed through a plain
 * getter and setter that share the caller's list reference.
 */
package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.mes.facade.res.MemberContactRes;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * queryContactResp
 */
@SuppressWarnings("serial")
public class QryContactListResp extends BaseResponse {
    private static final long serialVersionUID = 4664251707268125049L;
    private List<MemberContactRes> memberContactList;

    public List<MemberContactRes> getMemberContactList() {
        return memberContactList;
    }

    /**
     * No copy and no null check are made; a list that was never set reads back as null, which a
     * caller must tell apart from an empty result list.
     */
    public void setMemberContactList(List<MemberContactRes> memberContactList) {
        this.memberContactList = memberContactList;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
