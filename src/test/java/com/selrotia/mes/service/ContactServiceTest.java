/*
 * Checks ContactFacade on one merchant per test instance. It covers which contact holds the
 * default flag, the address length limit, and updating or deleting unknown or removed contacts.
 * list() renders each contact as address:defaultFlag plus a space, in the order the facade returns
 * them, so the assertions compare whole strings.
 */
package com.selrotia.mes.service;

import static org.junit.Assert.assertEquals;

import com.selrotia.mes.MesTest;
import com.selrotia.mes.facade.bean.member.contact.ContactAddReq;
import com.selrotia.mes.facade.bean.member.contact.ContactDeleteReq;
import com.selrotia.mes.facade.bean.member.contact.ContactUpdateReq;
import com.selrotia.mes.facade.bean.member.contact.DefaultContactReq;
import com.selrotia.mes.facade.bean.member.contact.QryContactListReq;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.contact.ContactFacade;
import com.selrotia.mes.facade.res.MemberContactRes;
import java.util.List;
import org.junit.Test;

public class ContactServiceTest extends MesTest {

	private final ContactFacade facade = facade(ContactFacade.class);

	private final String memberId = addMerchant("c@x.test", "Passw0rd");

	/**
	 * Generic so that the same fields are filled on ContactUpdateReq, which extends ContactAddReq.
	 */
	private <T extends ContactAddReq> T fill(T req, String address) {
		req.setMemberId(memberId);
		req.setContactType("1");
		req.setContactName("Ann");
		req.setMobile("13800000000");
		req.setAddress(address);
		req.setProvince("11");
		req.setCity("1101");
		return req;
	}

	private String add(String address) {
		return facade.contactAdd(fill(new ContactAddReq(), address)).getContactId();
	}

	private String list() {
		QryContactListReq req = new QryContactListReq();
		req.setMemberId(memberId);
		String out = "";
		for (MemberContactRes contact : facade.qryContactList(req).getMemberContactList()) {
			out += contact.getAddress() + ":" + contact.getDefaultFlag() + " ";
		}
		return out;
	}

	@Test
	public void secondContactMadeDefault() {
		String first = add("A");
		DefaultContactReq req = new DefaultContactReq();
		req.setContactId(add("B"));
		facade.defaultContact(req);
		// Making B the default clears A's flag. Moving the default back to A then clears B, so at
		// most one contact holds flag 1.
		assertEquals("A:0 B:1 ", list());
		req.setContactId(first);
		facade.defaultContact(req);
		assertEquals("A:1 B:0 ", list());
	}

	@Test
	public void longAddressUnknownAndDeletedContacts() {
		// String.format with "%129s" left-pads "x" to 129 characters, one past whatever length the
		// service accepts, which is below 129.
		assertCode(RespCode.CONTACT_ADDRESS_LENGTH_IS_TOO_LONG, facade.contactAdd(fill(new ContactAddReq(), String.format("%129s", "x"))));
		ContactUpdateReq update = fill(new ContactUpdateReq(), "C");
		update.setContactId("none");
		assertCode(RespCode.CONTACT_NOT_EXIST, facade.contactUpdate(update));
		update.setContactId(add("A"));
		// Updates the contact added with address A, giving it address C. This is why only C is
		// listed at the end.
		facade.contactUpdate(update);
		ContactDeleteReq delete = new ContactDeleteReq();
		delete.setContactId(add("B"));
		facade.merchantContactDelete(delete);
		// The second delete of the same id finds nothing, which shows the first delete removed the
		// contact rather than only marking it.
		assertCode(RespCode.CONTACT_NOT_EXIST, facade.merchantContactDelete(delete));
		assertEquals("C:0 ", list());
	}
}
