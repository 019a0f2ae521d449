package com.selrotia.common.rpc.response;

import com.selrotia.common.page.PageBean;

/**
 * Stand-in for the common RPC library's paged response: one page of rows and its PageBean.
 */
public class PageQueryResponse<T> extends MultiResponse<T> {

	private static final long serialVersionUID = 1L;

	private PageBean pageBean;

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
}
