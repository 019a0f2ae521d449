package com.selrotia.mes.facade.bean.member.contact;

import net.sf.oval.constraint.NotNull;

/**
 * Replaces the fields of a contact of the member.
 */
public class ContactUpdateReq extends ContactAddReq {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "CONTACT_ID_CAN_NOT_BE_EMPTY")
	private String contactId;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
}
