/*
 * A member's identity document: its type, its number and a license number, keyed by memberId.
 * identityNo has the same name and type as in PasswordResetLastCheckRequest, so Biz.copy from that
 * request fills it.
 */
package com.selrotia.mes.facade.res;

import java.io.Serializable;

/**
 * 会员身份信息
 */
public class MemberEntityInfoRes implements Serializable {

	private static final long serialVersionUID = 1L;

	private String memberId;

	private String identityType;

	private String identityNo;

	private String licenseNo;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getIdentityType() {
		return identityType;
	}

	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}

	public String getIdentityNo() {
		return identityNo;
	}

	public void setIdentityNo(String identityNo) {
		this.identityNo = identityNo;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
}
