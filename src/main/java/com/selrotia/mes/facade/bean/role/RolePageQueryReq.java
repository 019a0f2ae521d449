/*
 * Asks for one page of a merchant's roles. The merchant id is required, but the validator does not
 * check the PageBean.
 */
package com.selrotia.mes.facade.bean.role;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * 按商户分页查询角色请求
 */
public class RolePageQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MERCHANT_ID_CAN_NOT_BE_EMPTY")
	private String merchantId;

	/**
	 * If passed to Biz.page with pageNo 2 and pageSize 10 over 15 roles, from is 10 and to is 15,
	 * which gives rows 10 to 14.
	 */
	private PageBean pageBean;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
}
