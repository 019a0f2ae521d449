package com.selrotia.common.rpc.response;

/**
 * Stand-in for the common RPC library's response carrying one value.
 */
public class SingleResponse<T> extends CommonResponse {

	private static final long serialVersionUID = 1L;

	private T data;

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
