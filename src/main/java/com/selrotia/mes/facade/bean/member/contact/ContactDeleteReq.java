/*
 * A request naming the contact to delete. DefaultContactReq extends it to name the contact to make
 * default.
 */
package com.selrotia.mes.facade.bean.member.contact;

import com.selrotia.common.rpc.BaseRequest;
import net.sf.oval.constraint.NotNull;

/**
 * Deletes a contact.
 */
public class ContactDeleteReq extends BaseRequest {

	private static final long serialVersionUID = 1L;

	/**
	 * Only null is rejected; an empty id passes.
	 */
	@NotNull(errorCode = "CONTACT_ID_CAN_NOT_BE_EMPTY")
	private String contactId;

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
}
