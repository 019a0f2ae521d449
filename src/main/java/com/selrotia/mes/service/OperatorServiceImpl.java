/*
 * Manages a merchant's operators in the shared MesStore. operatorAdd checks the merchant and login
 * name, then stores a NORMAL operator with its login password. Update, status and the single query
 * all go through the private operator lookup, which sets the response code when the request is
 * invalid or the id unknown. Two facade methods share one status routine that refuses to close or
 * delete a merchant's admin. The list queries filter the store's operators by merchantId in
 * insertion order.
 */
package com.selrotia.mes.service;

import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.common.rpc.response.CommonResponse;
import com.selrotia.common.rpc.response.PageQueryResponse;
import com.selrotia.common.rpc.response.SingleResponse;
import com.selrotia.mes.facade.bean.member.opr.OperatorAddReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorAddResp;
import com.selrotia.mes.facade.bean.member.opr.OperatorQueryByMerchantIdReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorQueryByMerchantIdResp;
import com.selrotia.mes.facade.bean.member.opr.OperatorQueryListResp;
import com.selrotia.mes.facade.bean.member.opr.OperatorSingleQueryReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorStatusMaintenanceReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorStatusMaintenanceResp;
import com.selrotia.mes.facade.bean.member.opr.OperatorStatusModifyReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorUpdateReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorUpdateResp;
import com.selrotia.mes.facade.bean.member.opr.PageQueryOperatorByMerchantIdReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.enumset.OperatorStatusTypeEnum;
import com.selrotia.mes.facade.operator.OperatorFacade;

/**
 * Operators: a merchant's operators added, changed, opened or closed, and queried.
 */
public class OperatorServiceImpl implements OperatorFacade {

	private final MesStore store;

	public OperatorServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public OperatorAddResp operatorAdd(OperatorAddReq req) {
		OperatorAddResp resp = new OperatorAddResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// The merchant check runs outside the store lock; only the login name check and the puts
		// are inside it.
		if (!store.merchants.containsKey(req.getMerchantId())) {
			return Biz.answer(resp, RespCode.MERCHANT_NOT_EXIST);
		}
		// Locking the store pairs this check with MerchantServiceImpl.create, which claims emails
		// as admin login names under the same lock, so the two cannot hand one login name to two
		// operators at once.
		synchronized (store) {
			if (store.operatorByLoginName(req.getLoginName()) != null) {
				return Biz.answer(resp, RespCode.LONGIN_INFO_EXIST);
			}
			// Fields come from the request through Biz.copy; id, type and status are then set
			// here, so the request cannot make an admin or choose its own status.
			OperatorInfoDTO operator = Biz.copy(req, OperatorInfoDTO.class);
			operator.setOperatorId(store.nextId());
			operator.setOperatorType(MesStore.OPERATOR);
			operator.setStatus(OperatorStatusTypeEnum.NORMAL.getCode());
			MesStore.Password password = new MesStore.Password();
			password.value = req.getLoginPwd();
			// The password is keyed by the new operatorId and the login type, the key the reset
			// confirm path uses.
			store.setPassword(operator.getOperatorId(), BizConstant.TYPENAME_TYPELOGIN, password);
			store.operators.put(operator.getOperatorId(), operator);
			resp.setOperatorId(operator.getOperatorId());
		}
		return Biz.ok(resp);
	}

	@Override
	public OperatorUpdateResp operatorUpdate(OperatorUpdateReq req) {
		OperatorUpdateResp resp = new OperatorUpdateResp();
		OperatorInfoDTO operator = operator(req, req.getOperatorId(), resp);
		if (operator == null) {
			return resp;
		}
		// Only non-null fields change; the login name is never touched here, so the uniqueness
		// operatorAdd keeps is not affected.
		if (req.getOperatorName() != null) {
			operator.setOperatorName(req.getOperatorName());
		}
		if (req.getEmail() != null) {
			operator.setEmail(req.getEmail());
		}
		if (req.getMobile() != null) {
			operator.setMobile(req.getMobile());
		}
		return Biz.ok(resp);
	}

	@Override
	public OperatorStatusMaintenanceResp operatorStatusMaintenance(OperatorStatusMaintenanceReq req) {
		return status(req, new OperatorStatusMaintenanceResp());
	}

	@Override
	public CommonResponse operatorStatusModify(OperatorStatusModifyReq req) {
		// An OperatorStatusModifyReq is passed where a maintenance request is taken, so both calls
		// get the same checks.
		return status(req, new CommonResponse());
	}

	/** Sets an operator's status to an OperatorStatusTypeEnum code; the admin is never closed or deleted. */
	private <T extends BaseResponse> T status(OperatorStatusMaintenanceReq req, T resp) {
		OperatorInfoDTO operator = operator(req, req.getOperatorId(), resp);
		if (operator == null) {
			return resp;
		}
		// A missing or unknown code gives null and answers OPERATOR_STATUS_CAN_NOT_BE_EMPTY with
		// nothing changed.
		OperatorStatusTypeEnum status = OperatorStatusTypeEnum.getEnumByValue(req.getStatus());
		if (status == null) {
			return Biz.answer(resp, RespCode.OPERATOR_STATUS_CAN_NOT_BE_EMPTY);
		}
		// Other codes, NORMAL among them, may still be set on the admin; ordinary operators take
		// any status.
		if (MesStore.ADMIN.equals(operator.getOperatorType())
				&& (status == OperatorStatusTypeEnum.CLOSE || status == OperatorStatusTypeEnum.DELETE)) {
			return Biz.answer(resp, RespCode.OPERATOR_ADMIN_DELETE_FORBIDDEN);
		}
		operator.setStatus(status.getCode());
		return Biz.ok(resp);
	}

	@Override
	public OperatorQueryListResp queryOperatorByMerchantId(OperatorQueryByMerchantIdReq req) {
		OperatorQueryListResp resp = new OperatorQueryListResp();
		if (!Biz.invalid(req, resp)) {
			// An unknown merchant gives an empty list and still answers ok.
			resp.setOperatorQueryByMerchantIdRespList(Biz.copyAll(store.operatorsOf(req.getMerchantId()), OperatorQueryByMerchantIdResp.class));
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public SingleResponse<OperatorInfoDTO> queryOperatorByOperatorId(OperatorSingleQueryReq req) {
		SingleResponse<OperatorInfoDTO> resp = new SingleResponse<OperatorInfoDTO>();
		OperatorInfoDTO operator = operator(req, req.getOperatorId(), resp);
		if (operator != null) {
			resp.setData(Biz.copy(operator, OperatorInfoDTO.class));
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public PageQueryResponse<OperatorInfoDTO> queryOperatorListByMerchantId(PageQueryOperatorByMerchantIdReq req) {
		PageQueryResponse<OperatorInfoDTO> resp = new PageQueryResponse<OperatorInfoDTO>();
		if (!Biz.invalid(req, resp)) {
			// Biz.page gets the page bean and the whole filtered list in store order; no ok is set
			// here, unlike the unpaged query.
			Biz.page(resp, req.getPageBean(), Biz.copyAll(store.operatorsOf(req.getMerchantId()), OperatorInfoDTO.class));
		}
		return resp;
	}

	/**
	 * The stored operator of a valid request; null, with the code set on the response, when the
	 * request is invalid or the operator unknown.
	 */
	private OperatorInfoDTO operator(Object req, Long operatorId, BaseResponse resp) {
		if (Biz.invalid(req, resp)) {
			return null;
		}
		// Operators are keyed by the Long id, so a null operatorId finds nothing and answers
		// OPERATOR_NOT_EXIST.
		OperatorInfoDTO operator = store.operators.get(operatorId);
		if (operator == null) {
			Biz.answer(resp, RespCode.OPERATOR_NOT_EXIST);
		}
		return operator;
	}
}
