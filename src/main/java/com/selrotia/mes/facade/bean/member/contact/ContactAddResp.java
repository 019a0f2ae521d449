/*
 * A response holding the id of the newly added contact.
 */
package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseResponse;

/**
 * The id of the contact added.
 */
public class ContactAddResp extends BaseResponse {

	private static final long serialVersionUID = 1L;

	/**
	 * The contact id is a String, not a number.
	 */
	private String contactId;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
}
