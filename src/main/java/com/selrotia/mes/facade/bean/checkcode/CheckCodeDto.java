/*
 * A serializable verification code record: the code, its type, the member and operator it belongs
 * to, its status and its creation time.
 */
package com.selrotia.mes.facade.bean.checkcode;

import java.io.Serializable;
import java.util.Date;

/**
 * 验证码
 */
public class CheckCodeDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String checkCode;

	private String codeType;

	private String memberId;

	/**
	 * operatorId is a boxed Long, so it stays null when no operator is set.
	 */
	private Long operatorId;

	private String status;

	/**
	 * The getter returns the stored Date reference itself.
	 */
	private Date createTime;

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	public String getCodeType() {
		return codeType;
	}

	public void setCodeType(String codeType) {
		this.codeType = codeType;
	}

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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
