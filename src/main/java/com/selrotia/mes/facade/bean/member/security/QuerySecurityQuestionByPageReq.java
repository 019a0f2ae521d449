/*
 * Pages through the security questions with no filter beyond the page window.
 */
package com.selrotia.mes.facade.bean.member.security;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseRequest;

/**
 * 密保问题分页查询请求
 */
public class QuerySecurityQuestionByPageReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Unconstrained, so it may be null when validated.
	 */
	private PageBean pageBean;

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
}
