/*
 * Paged member query request filtering by channel, registration account and a status held in the
 * entity field, with a PageBean for paging.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseRequest;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 请求
 */
public class MemberQueryPageResultReq extends BaseRequest {

	private static final long serialVersionUID = -2556425525259857532L;

	//渠道
	private String channel;
	//登录账户
	private String regAccount;
	//状态
	private String entity;

    /**
     * Left null unless the caller sets one.
     */
    private PageBean pageBean;
    
	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	public PageBean getPageBean() {
		return pageBean;
	}

	public void setPageBean(PageBean pageBean) {
		this.pageBean = pageBean;
	}

	public String getEntity() {
		return entity;
	}

	/**
	 * Holds the status filter named in the field comment; the value is stored as given.
	 */
	public void setEntity(String entity) {
		this.entity = entity;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
