/*
 * One operator of a merchant as a serializable bean, with login, contact details, type and status.
 */
package com.selrotia.mes.facade.dto.operator;

import java.io.Serializable;

/**
 * 操作员信息
 */
public class OperatorInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Biz.copy fills a field only from a source field of the same name and exact type. A source
	 * whose operatorId is a String or a primitive long therefore leaves this null.
	 */
	private Long operatorId;

	private String merchantId;

	private String loginName;

	private String operatorName;

	private String email;

	private String mobile;

	/**
	 * operatorType and status are free strings, and nothing in this class limits their values.
	 */
	private String operatorType;

	private String status;

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getOperatorType() {
		return operatorType;
	}

	public void setOperatorType(String operatorType) {
		this.operatorType = operatorType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
