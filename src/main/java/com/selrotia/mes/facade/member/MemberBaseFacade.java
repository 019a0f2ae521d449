package com.selrotia.mes.facade.member;

import com.selrotia.mes.facade.bean.member.CheckMemberIsExistReq;
import com.selrotia.mes.facade.bean.member.CheckMemberIsExistResp;
import com.selrotia.mes.facade.bean.member.MemberQueryPageResultReq;
import com.selrotia.mes.facade.bean.member.MemberQueryPageResultResp;
import com.selrotia.mes.facade.bean.member.MemberQueryReq;
import com.selrotia.mes.facade.bean.member.MemberQueryResp;
import com.selrotia.mes.facade.bean.member.ModifyMemberInfoReq;
import com.selrotia.mes.facade.bean.member.ModifyMemberInfoResp;
import com.selrotia.mes.facade.bean.member.ModifyRegAccountReq;
import com.selrotia.mes.facade.bean.member.ModifyRegAccountResp;

/**
 * 会员基础业务操作类
 */
public interface MemberBaseFacade {

	/**
	 * 变更会员注册账号
	 *
	 * @param modifyRegAccountReq
	 * @return
	 */
	ModifyRegAccountResp modifyRegAccount(ModifyRegAccountReq modifyRegAccountReq);

	/**
	 * 修改会员资料
	 *
	 * @param modifyMemberInfoReq 修改内容
	 * @return
	 */
	ModifyMemberInfoResp modifyMemberInfo(ModifyMemberInfoReq modifyMemberInfoReq);

    /**
     * 会员是否存在
     *
     * @param checkMemberIsExistReq 条件
     * @return
     */
    CheckMemberIsExistResp checkMemberIsExist(CheckMemberIsExistReq checkMemberIsExistReq);

    /**
     * 查询会员
     *
     * @param memberQueryPageResultReq
     * @return
     */
    MemberQueryPageResultResp queryMemberBaseByPage(MemberQueryPageResultReq memberQueryPageResultReq);

	/**
	 * 查询会员基础信息
	 *
	 * @param memberQueryReq
	 * @return
	 */
	MemberQueryResp queryMemberBase(MemberQueryReq memberQueryReq);

}
