package com.selrotia.common.rpc;

import java.io.Serializable;

/**
 * Stand-in for the common RPC library's response base: a RespCode's code and message.
 */
public class BaseResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;

	private String message;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
