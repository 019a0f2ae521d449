package com.selrotia.mes.facade.bean.password.reset;

import com.selrotia.common.rpc.BaseRequest;

/**
 * 请求
 */
public class PasswordResetApplyQueryDetailRequest extends BaseRequest {

	private static final long serialVersionUID = 1L;
}
