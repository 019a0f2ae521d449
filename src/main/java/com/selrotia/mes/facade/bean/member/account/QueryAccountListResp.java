/*
 * A response holding the member's accounts as AccountMapDto rows.
 */
package com.selrotia.mes.facade.bean.member.account;

import com.selrotia.common.rpc.BaseResponse;
import java.util.List;

/**
 * The accounts of a member.
 */
public class QueryAccountListResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * The list is null until set, so a reader must tell unset apart from empty.
	 */
	private List<AccountMapDto> accountMapDtoList;

	public List<AccountMapDto> getAccountMapDtoList() {
		return accountMapDtoList;
	}

	public void setAccountMapDtoList(List<AccountMapDto> accountMapDtoList) {
		this.accountMapDtoList = accountMapDtoList;
	}
}
