package com.selrotia.common.rpc.response;

import java.util.List;

/**
 * Stand-in for the common RPC library's response carrying a list.
 */
public class MultiResponse<T> extends CommonResponse {

	private static final long serialVersionUID = 1L;

	private List<T> data;

	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}
}
