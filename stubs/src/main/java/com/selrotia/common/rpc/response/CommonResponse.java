package com.selrotia.common.rpc.response;

import com.selrotia.common.rpc.BaseResponse;

/**
 * Stand-in for the common RPC library's plain response: a code and a message only.
 */
public class CommonResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
}
