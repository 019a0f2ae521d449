/*
 * Carries one page request for reset applications with two optional filters. No field here has a
 * constraint, so the validator accepts a request with all three left null.
 */
package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseRequest;

/**
 * Request of a page of reset applications, by status and login when given.
 */
public class PasswordResetApplyQueryRequest extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Not checked here. If handed to Biz.page, a null one is answered PAGE_BEAN_CAN_NOT_BE_EMPTY
	 * and a page number below 1 is answered PAGE_NUMBER_BEGIN_FRON_ONE.
	 */
	private PageBean pageBean;

	private String status;

	private String loginName;

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
}
