/*
 * A request to add a member contact, in which every field is null-checked by OVal.
 * ContactUpdateReq extends it with a contactId, so updates get the same checks. NotNull does not
 * reject empty strings.
 */
package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.Length;
import net.sf.oval.constraint.NotNull;

/**
 * Adds a contact of a member.
 */
public class ContactAddReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private String memberId;

	@NotNull(errorCode = "CONTACT_TYPE_CAN_NOT_BE_EMPTY")
	private String contactType;

	@NotNull(errorCode = "CONTACT_NAME_CAN_NOT_BE_EMPTY")
	private String contactName;

	/**
	 * The mobile field reports PHONE_CAN_NOT_BE_EMPTY when null.
	 */
	@NotNull(errorCode = "PHONE_CAN_NOT_BE_EMPTY")
	private String mobile;

	/**
	 * A null address fails NotNull and reports the same too-long error code as the Length check.
	 * The Length check allows up to 128 characters: a 128-character address passes and a
	 * 129-character one fails.
	 */
	@NotNull(errorCode = "CONTACT_ADDRESS_LENGTH_IS_TOO_LONG")
	@Length(max = 128, errorCode = "CONTACT_ADDRESS_LENGTH_IS_TOO_LONG")
	private String address;

	@NotNull(errorCode = "PROVINCE_CAN_NOT_BE_EMPTY")
	private String province;

	@NotNull(errorCode = "CITY_CAN_NOT_BE_EMPTY")
	private String city;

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
}
