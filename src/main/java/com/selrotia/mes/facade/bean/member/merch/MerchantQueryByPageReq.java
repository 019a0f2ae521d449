/*
 * Filters merchants by name and status over one page. The answer comes back as
 * MerchantQueryByPageResp, a PageQueryResponse of MerchantBaseDTO.
 */
package com.selrotia.mes.facade.bean.member.merch;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseRequest;

/**
 * 商户分页查询请求，按商户名称和状态
 */
public class MerchantQueryByPageReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Neither filter nor the page carries a constraint, so all three may be null when the request
	 * is validated.
	 */
	private String merchantName;

	private String status;

	/**
	 * Paging window for the query; nothing here forces it to be set.
	 */
	private PageBean pageBean;

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
}
