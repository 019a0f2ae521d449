/*
 * A login log query request for one page, keyed by member id or by operator id. Neither key is
 * constrained, so both may be null.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseRequest;

/**
 * 登录日志查询请求: the rows of a member or of an operator, one page
 */
public class LoginLogQueryReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private Long operatorId;

	/**
	 * The PageBean describes which page of rows to return.
	 */
	private PageBean pageBean;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}
}
