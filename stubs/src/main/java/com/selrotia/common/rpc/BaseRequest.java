package com.selrotia.common.rpc;

import java.io.Serializable;

/**
 * Stand-in for the common RPC library's request base: every facade request extends it.
 */
public class BaseRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}
