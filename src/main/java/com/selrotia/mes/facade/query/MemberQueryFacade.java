/*
 * Declares the member read contract, in which every method pairs one request bean with its own
 * response bean. A caller builds the request, makes one call and reads the result from the
 * matching response. The contract covers a single member, a member list, grouped statistics and an
 * alias id lookup.
 */
package com.selrotia.mes.facade.query;

import com.selrotia.mes.facade.bean.member.qry.MemberInfoGroupingReq;
import com.selrotia.mes.facade.bean.member.qry.MemberInfoGroupingResp;
import com.selrotia.mes.facade.bean.member.qry.QueryByMemberAliasIdReq;
import com.selrotia.mes.facade.bean.member.qry.QueryByMemberAliasIdResp;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoListReq;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoListResp;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoReq;
import com.selrotia.mes.facade.bean.member.qry.QueryMemberInfoResp;

/**
 * 会员接口
 */
public interface MemberQueryFacade {
    /**
     * 查询会员
     */
    public QueryMemberInfoResp queryMemberInfo(QueryMemberInfoReq request);

    /**
     * 查询会员列表
     */
    public QueryMemberInfoListResp queryMemberInfoList(QueryMemberInfoListReq request);

    /**
     * 统计会员信息
     */
    public MemberInfoGroupingResp queryMesMemberByGrouping(MemberInfoGroupingReq request);

    /**
     * Has no doc comment and omits the public keyword, yet as an interface method it is still
     * implicitly public and abstract.
     */
    QueryByMemberAliasIdResp queryByMemberAliasId(QueryByMemberAliasIdReq req);
}
