/*
 * Drives OperatorFacade for the operators of a merchant that is registered whenever a test
 * instance is built, and MerchantDeviceFacade for devices recorded per operator. The add and
 * status helpers build requests so that tests vary only the merchant, the login name and the
 * status; every operator they add gets password cpw. Results are read back through the facades or,
 * for stored passwords, through the shared store.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.common.page.PageBean;
import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeviceAddReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeviceCheckReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorAddReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorSingleQueryReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorStatusModifyReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorUpdateReq;
import com.selrotia.mes.facade.bean.member.opr.PageQueryOperatorByMerchantIdReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.constant.BizConstant;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.enumset.OperatorStatusTypeEnum;
import com.selrotia.mes.facade.merchant.MerchantDeviceFacade;
import com.selrotia.mes.facade.operator.OperatorFacade;
import org.junit.Test;

public class OperatorServiceTest extends MesTest {

	private final OperatorFacade facade = facade(OperatorFacade.class);

	private final String merchantId = addMerchant("s@x.cn", "pw");

	private OperatorAddReq add(String merchant, String loginName) {
		OperatorAddReq req = new OperatorAddReq();
		req.setMerchantId(merchant);
		req.setLoginName(loginName);
		req.setLoginPwd("cpw");
		return req;
	}

	private OperatorStatusModifyReq status(Long operatorId, OperatorStatusTypeEnum status) {
		OperatorStatusModifyReq req = new OperatorStatusModifyReq();
		req.setOperatorId(operatorId);
		// A null status is passed on as a null code, so that the missing-status check can be
		// reached.
		req.setStatus(status == null ? null : status.getCode());
		return req;
	}

	@Test
	public void operatorLifecycle() {
		assertCode(RespCode.MERCHANT_NOT_EXIST, facade.operatorAdd(add("x", "op")));
		assertCode(RespCode.LONGIN_INFO_EXIST, facade.operatorAdd(add(merchantId, "s@x.cn")));
		Long id = facade.operatorAdd(add(merchantId, "op")).getOperatorId();
		// The login-type password stored for the new operator equals the plain cpw from the
		// request.
		assertEquals("cpw", store.password(id, BizConstant.TYPENAME_TYPELOGIN).value);
		OperatorUpdateReq req = new OperatorUpdateReq();
		req.setOperatorId(id);
		req.setMobile("138");
		facade.operatorUpdate(req);
		// The update and the status change both come before the single read, so one lookup checks
		// both the mobile and the CLOSE status.
		facade.operatorStatusModify(status(id, OperatorStatusTypeEnum.CLOSE));
		OperatorSingleQueryReq query = new OperatorSingleQueryReq();
		query.setOperatorId(id);
		OperatorInfoDTO operator = facade.queryOperatorByOperatorId(query).getData();
		assertEquals("138", operator.getMobile());
		assertEquals(OperatorStatusTypeEnum.CLOSE.getCode(), operator.getStatus());
	}

	@Test
	public void adminIsNeverClosed() {
		Long admin = adminId(merchantId);
		// The modify and maintenance paths both refuse to close or delete the merchant admin, with
		// the same code.
		assertCode(RespCode.OPERATOR_ADMIN_DELETE_FORBIDDEN, facade.operatorStatusModify(status(admin, OperatorStatusTypeEnum.CLOSE)));
		assertCode(RespCode.OPERATOR_ADMIN_DELETE_FORBIDDEN, facade.operatorStatusMaintenance(status(admin, OperatorStatusTypeEnum.DELETE)));
		// A null status is refused before the operator is even examined.
		assertCode(RespCode.OPERATOR_STATUS_CAN_NOT_BE_EMPTY, facade.operatorStatusModify(status(admin, null)));
		// Operator id 1 is expected to name no operator here.
		assertCode(RespCode.OPERATOR_NOT_EXIST, facade.operatorStatusModify(status(1L, OperatorStatusTypeEnum.NORMAL)));
	}

	@Test
	public void operatorsPagedByMerchant() {
		facade.operatorAdd(add(merchantId, "a"));
		facade.operatorAdd(add(merchantId, "b"));
		// Operator c belongs to a second merchant and must not appear in the first merchant's
		// list.
		facade.operatorAdd(add(addMerchant("o@x.cn", "pw"), "c"));
		PageQueryOperatorByMerchantIdReq req = new PageQueryOperatorByMerchantIdReq();
		req.setMerchantId(merchantId);
		req.setPageBean(new PageBean());
		req.getPageBean().setPageNo(2);
		req.getPageBean().setPageSize(2);
		// The admin plus a and b make 3. Page 2 of size 2 holds only the third entry, b, so the
		// list follows creation order with the admin first.
		assertEquals(3, facade.queryOperatorListByMerchantId(req).getPageBean().getTotalCount());
		assertEquals("b", facade.queryOperatorListByMerchantId(req).getData().get(0).getLoginName());
	}

	@Test
	public void onlyAddedDeviceIsTrusted() {
		MerchantDeviceFacade devices = facade(MerchantDeviceFacade.class);
		MerchantDeviceAddReq add = new MerchantDeviceAddReq();
		add.setMerchantId(merchantId);
		add.setOperatorId(7L);
		// A device without a finger id is refused.
		assertCode(RespCode.FINGER_ID_CAN_NOT_BE_EMPTY, devices.addMerchantTrustDevice(add));
		add.setFingerId("d1");
		devices.addMerchantTrustDevice(add);
		// The check request is expected to carry the add request's merchant, operator 7 and finger
		// d1, so the first check returns true.
		MerchantDeviceCheckReq check = Biz.copy(add, MerchantDeviceCheckReq.class);
		assertEquals(true, devices.checkMerchantTrustDevice(check).getData());
		// Changing either the finger id or the operator id makes the check false, so the finger
		// and the operator must match together.
		check.setFingerId("d2");
		assertEquals(false, devices.checkMerchantTrustDevice(check).getData());
		check.setFingerId("d1");
		check.setOperatorId(8L);
		assertEquals(false, devices.checkMerchantTrustDevice(check).getData());
	}
}
