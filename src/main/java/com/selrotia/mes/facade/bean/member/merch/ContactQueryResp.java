package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.rpc.response.MultiResponse;

/**
 * 商户联系人列表查询应答
 */
public class ContactQueryResp extends MultiResponse<MesContactInfoBean> {
}
