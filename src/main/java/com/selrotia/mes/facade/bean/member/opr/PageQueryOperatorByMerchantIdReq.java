/*
 * Adds an optional page window to the by-merchant operator query and inherits its required
 * merchantId.
 */
package com.selrotia.mes.facade.bean.member.opr;

import com.selrotia.common.page.PageBean;

/**
 * 按商户ID分页查询操作员请求
 */
public class PageQueryOperatorByMerchantIdReq extends OperatorQueryByMerchantIdReq {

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
