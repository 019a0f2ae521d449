/*
 * One contact of a member, tied to it by memberId, with phone, email and postal address. Nothing
 * in this class checks the fields, so any of them may be null, defaultFlag included.
 */
package com.selrotia.mes.facade.res;

import java.io.Serializable;

/**
 * 会员联系人
 */
public class MemberContactRes implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Biz.copy matches fields by name and exact type. Renaming or retyping one of these fields
	 * makes a copy skip it without any error.
	 */
	private String contactId;

	private String memberId;

	private String contactType;

	private String contactName;

	private String mobile;

	/**
	 * mobile and email have the same names and types as in OperatorInfoDTO, so a Biz.copy between
	 * the two carries them over.
	 */
	private String email;

	private String address;

	private String province;

	private String city;

	private String defaultFlag;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDefaultFlag() {
		return defaultFlag;
	}

	public void setDefaultFlag(String defaultFlag) {
		this.defaultFlag = defaultFlag;
	}
}
