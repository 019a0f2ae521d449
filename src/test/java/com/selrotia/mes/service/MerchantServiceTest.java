/*
 * Exercises the merchant admin and query facades against merchants registered through the shared
 * test base. Each test first creates merchants with addMerchant, then changes them through
 * MerchantFacade and reads them back through MerchantQueryFacade. The first test depends on the
 * order of its steps, because the rename, the delete and the paging counts all refer to the two
 * merchants it created. Failures are checked by response code with assertCode, not by exceptions.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.common.page.PageBean;
import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.merch.MerchantAddReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantDeleteReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryByPageReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantQueryReq;
import com.selrotia.mes.facade.bean.member.merch.MerchantUpdateReq;
import com.selrotia.mes.facade.bean.member.merch.OperatorQuerySingleReq;
import com.selrotia.mes.facade.bean.member.merch.QueryEnterpriseInfoReq;
import com.selrotia.mes.facade.bean.member.merch.QueryMerchantBaseReq;
import com.selrotia.mes.facade.bean.member.opr.OperatorAddReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.dto.merchant.MerchantBaseDTO;
import com.selrotia.mes.facade.enumset.MemberStatusTypeEnum;
import com.selrotia.mes.facade.merchant.MerchantFacade;
import com.selrotia.mes.facade.merchant.MerchantQueryFacade;
import com.selrotia.mes.facade.operator.OperatorFacade;
import org.junit.Test;

public class MerchantServiceTest extends MesTest {

	/**
	 * Fetched once per test instance; JUnit 4 builds a new instance for each test method, so these
	 * fields never carry values from one test to the next.
	 */
	private final MerchantFacade admin = facade(MerchantFacade.class);

	private final MerchantQueryFacade query = facade(MerchantQueryFacade.class);

	@Test
	public void addUpdateDeleteAndRead() {
		// kept is renamed and must survive; gone is deleted, yet later queries still find it with
		// status UNABLE and still count it in pages.
		String kept = addMerchant("a@shop.com", "Pwd#1");
		String gone = addMerchant("b@shop.com", "Pwd#2");
		MerchantUpdateReq update = new MerchantUpdateReq();
		update.setMerchantId(kept);
		update.setMerchantName("Renamed");
		admin.merchantUpdate(update);
		MerchantDeleteReq delete = new MerchantDeleteReq();
		delete.setMerchantId(gone);
		admin.merchantDelete(delete);

		QueryMerchantBaseReq base = new QueryMerchantBaseReq();
		base.setMerchantId(kept);
		MerchantBaseDTO dto = query.queryMerchantBase(base).getData();
		assertEquals("Renamed", dto.getMerchantInfoBean().getMerchantName());
		assertEquals("a@shop.com", dto.getMesOperatorInfoBean().getLoginName());
		QueryEnterpriseInfoReq entity = new QueryEnterpriseInfoReq();
		entity.setMerchantId(kept);
		assertEquals("LIC-a@shop.com", query.queryEnterpriseInfo(entity).getData().getLicenseNo());
		MerchantQueryReq byEmail = new MerchantQueryReq();
		byEmail.setEmail("b@shop.com");
		// A query by the deleted merchant's email still returns it, now with status UNABLE.
		assertEquals(MemberStatusTypeEnum.UNABLE.getCode(), query.merchantQuery(byEmail).getData().getMerchentBaseBean().getStatus());
		// The email still names gone while the id now names kept; a request whose email and id
		// point at different merchants is expected to fail with MERCHANT_QUERY_DATA_ERROR.
		byEmail.setMerchantId(kept);
		assertCode(RespCode.MERCHANT_QUERY_DATA_ERROR, query.merchantQuery(byEmail));
		MerchantQueryByPageReq page = new MerchantQueryByPageReq();
		page.setPageBean(new PageBean());
		page.getPageBean().setPageNo(2);
		page.getPageBean().setPageSize(1);
		// With page size 1, page 2 holds the second merchant created, so listing follows creation
		// order and includes the deleted merchant; the total is 2.
		assertEquals(gone, query.merchantQueryByPage(page).getData().get(0).getMerchantInfoBean().getMerchantId());
		assertEquals(2, query.merchantQueryByPage(page).getPageBean().getTotalCount());
		// The filter "Ren" matches only "Renamed", so the name filter matches part of a name;
		// adding the UNABLE status then leaves 0, because the renamed merchant is not UNABLE.
		page.setMerchantName("Ren");
		assertEquals(1, query.merchantQueryByPage(page).getPageBean().getTotalCount());
		page.setStatus(MemberStatusTypeEnum.UNABLE.getCode());
		assertEquals(0, query.merchantQueryByPage(page).getPageBean().getTotalCount());
	}

	@Test
	public void addNeedsCategory() {
		MerchantAddReq add = new MerchantAddReq();
		add.setEmail("c@shop.com");
		add.setLoginPwd("Pwd#3");
		// No category is set, and the add is expected to stop with CATEGORY_CAN_NOT_BE_EMPTY.
		assertCode(RespCode.CATEGORY_CAN_NOT_BE_EMPTY, admin.merchantAdd(add));
	}

	@Test
	public void singleOperatorQuery() {
		String id = addMerchant("a@shop.com", "Pwd#1");
		OperatorAddReq clerk = new OperatorAddReq();
		clerk.setMerchantId(id);
		clerk.setLoginName("clerk");
		clerk.setLoginPwd("Pwd#2");
		Long clerkId = facade(OperatorFacade.class).operatorAdd(clerk).getOperatorId();
		OperatorQuerySingleReq req = new OperatorQuerySingleReq();
		req.setMerchantId(id);
		// With only the merchant id, both the admin and the clerk match, so the single-result
		// query answers OPER_QRY_RESULT_IS_TOO_MANY.
		assertCode(RespCode.OPER_QRY_RESULT_IS_TOO_MANY, query.merchantOperatorSingleQuery(req));
		req.setLoginName("clerk");
		assertEquals(clerkId, query.merchantOperatorSingleQuery(req).getData().getOperatorId());
		// The login name is still clerk while the operator id now names the admin; no operator
		// matches both, so OPERATOR_NOT_EXIST is expected.
		req.setOperatorId(adminId(id));
		assertCode(RespCode.OPERATOR_NOT_EXIST, query.merchantOperatorSingleQuery(req));
	}
}
