package com.selrotia.mes.facade.operator;

import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.common.rpc.response.PageQueryResponse;
import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.bean.member.opr.OperatorAddReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorAddResp;
import com.selrotia.mes.facade.bean.member.opr.OperatorQueryByMerchantIdReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorQueryListResp;
import com.selrotia.mes.facade.bean.member.opr.OperatorSingleQueryReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorStatusMaintenanceReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorStatusMaintenanceResp;
import com.selrotia.mes.facade.bean.member.opr.OperatorStatusModifyReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorUpdateReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorUpdateResp;
import com.selrotia.mes.facade.bean.member.opr.PageQueryOperatorByMerchantIdReq;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;

/**
 * 操作员(内管)接口
 */
public interface OperatorFacade {

	/**
	 * 新增操作员
	 *
	 * @param operatorAddReq
	 * @return
	 */
	OperatorAddResp operatorAdd(OperatorAddReq operatorAddReq);

	/**
	 * 修改操作员
	 *
	 * @param operatorUpdateReq
	 * @return
	 */
	OperatorUpdateResp operatorUpdate(OperatorUpdateReq operatorUpdateReq);

	/**
	 * 修改操作员状态
	 *
	 * @param operatorStatusMaintenanceReq
	 * @return
	 */
	@Deprecated
	OperatorStatusMaintenanceResp operatorStatusMaintenance(OperatorStatusMaintenanceReq operatorStatusMaintenanceReq);

	/**
	 * 查询商户下所有操作员
	 *
	 * @param operatorQueryByMerchantIdReq
	 * @return
	 */
	@Deprecated
	OperatorQueryListResp queryOperatorByMerchantId(OperatorQueryByMerchantIdReq operatorQueryByMerchantIdReq);

	/**
	 * 根据操作员ID查询操作员信息
	 *
	 * @param operatorQueryReq
	 * @return
	 */
	SingleResponse<OperatorInfoDTO> queryOperatorByOperatorId(OperatorSingleQueryReq operatorQueryReq);

	/**
	 * 按商户ID分页查询操作员列表信息
	 *
	 * @param pageQueryOperatorByMerchantIdReq
	 * @return
	 */
	PageQueryResponse<OperatorInfoDTO> queryOperatorListByMerchantId(PageQueryOperatorByMerchantIdReq pageQueryOperatorByMerchantIdReq);

	/**
	 * 操作员状态变更
	 *
	 * @param operatorStatusModifyReq
	 * @return
	 */
	CommonResponse operatorStatusModify(OperatorStatusModifyReq operatorStatusModifyReq);
}
