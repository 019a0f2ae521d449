/*
 * Tests SecurityBaseFacade's handling of security questions: adding, which requires the Chinese
 * text, deleting, listing and paging. The question helper fills in only the Chinese text. The
 * deletion test expects the plain list to drop a deleted question, while the paged query still
 * counts and returns it with the English text it was added with.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.common.page.PageBean;
import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionByPageReq;
import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionByPageResp;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.security.SecurityBaseFacade;
import org.junit.Test;

public class SecurityBaseServiceTest extends MesTest {

	private final SecurityBaseFacade facade = facade(SecurityBaseFacade.class);

	private SecurityQuestionReq question(String text) {
		SecurityQuestionReq req = new SecurityQuestionReq();
		req.setSecurityQuestionZH(text);
		return req;
	}

	@Test
	public void questionWithoutTextIsRefused() {
		assertCode(RespCode.QUESTION_CAN_NOT_BE_EMPTY, facade.addSecurityQuestion(question(null)));
	}

	@Test
	public void deletedQuestionLeavesTheListButStaysInThePages() {
		facade.addSecurityQuestion(question("Q1"));
		SecurityQuestionReq second = question("Q2");
		second.setSecurityQuestionEN("Q2 in English");
		// The id returned by add is put on the same request so that it can be deleted; the English
		// text is then cleared, and the page read still shows the text saved by add.
		second.setSecurityQuestionId(facade.addSecurityQuestion(second).getSecurityQuestionId());
		second.setSecurityQuestionEN(null);
		assertCode(RespCode.SUCCESS, facade.deleteSecurityQuestion(second));
		assertEquals(1, facade.querySecurityQuestion().getQuerySecurityQuestionRespList().size());

		QuerySecurityQuestionByPageReq req = new QuerySecurityQuestionByPageReq();
		req.setPageBean(new PageBean());
		// Page 2 of size 1 holds the second question added, Q2.
		req.getPageBean().setPageNo(2);
		req.getPageBean().setPageSize(1);
		QuerySecurityQuestionByPageResp page = facade.querySecurityQuestionByPages(req);
		assertEquals(2, page.getPageBean().getTotalCount());
		assertEquals("Q2 in English", page.getData().get(0).getSecurityQuestionEN());
	}

	@Test
	public void pagingNeedsPageBeanFromPageOne() {
		QuerySecurityQuestionByPageReq req = new QuerySecurityQuestionByPageReq();
		assertCode(RespCode.PAGE_BEAN_CAN_NOT_BE_EMPTY, facade.querySecurityQuestionByPages(req));
		req.setPageBean(new PageBean());
		// A PageBean whose page number was never set is refused with PAGE_NUMBER_BEGIN_FRON_ONE.
		assertCode(RespCode.PAGE_NUMBER_BEGIN_FRON_ONE, facade.querySecurityQuestionByPages(req));
	}
}
