/*
 * Keeps members' contacts in the shared MesStore contacts map, keyed by contact id, and answers
 * each call on a new response whose code is set through Biz. Each public method first passes the
 * request and response to Biz.invalid and, when it returns true, returns the response as it
 * stands. A new contact gets its id from store.nextId() and starts as NOT_DEFAULT. An update
 * carries over the stored default flag. defaultContact rewrites the flag on every contact of the
 * owning member, and updates and default changes hold the lock on store.contacts while they read
 * and then write.
 */
package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.member.contact.ContactAddReq;
import com.selrotia.mes.facade.bean.member.contact.ContactAddResp;
import com.selrotia.mes.facade.bean.member.contact.ContactDeleteReq;
import com.selrotia.mes.facade.bean.member.contact.ContactDeleteResp;
import com.selrotia.mes.facade.bean.member.contact.ContactUpdateReq;
import com.selrotia.mes.facade.bean.member.contact.ContactUpdateResp;
import com.selrotia.mes.facade.bean.member.contact.DefaultContactReq;
import com.selrotia.mes.facade.bean.member.contact.DefaultContactResp;
import com.selrotia.mes.facade.bean.member.contact.QryContactListReq;
import com.selrotia.mes.facade.bean.member.contact.QryContactListResp;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.facade.contact.ContactFacade;
import com.selrotia.mes.facade.res.MemberContactRes;

/**
 * A member's contacts: added, changed, deleted, listed, and one made its default.
 */
public class ContactServiceImpl implements ContactFacade {

	/**
	 * Values written to a contact's defaultFlag; defaultContact gives DEFAULT to the chosen
	 * contact and NOT_DEFAULT to the member's others.
	 */
	public static final String DEFAULT = "1";

	public static final String NOT_DEFAULT = "0";

	private final MesStore store;

	public ContactServiceImpl(MesStore store) {
		this.store = store;
	}

	@Override
	public ContactAddResp contactAdd(ContactAddReq req) {
		ContactAddResp resp = new ContactAddResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		if (!store.members.containsKey(req.getMemberId())) {
			return Biz.answer(resp, RespCode.MEMBER_NOT_EXIST);
		}
		// The contact's values come from the request, and its id and flag are then set here,
		// overwriting whatever the copy put in them.
		MemberContactRes contact = Biz.copy(req, MemberContactRes.class);
		contact.setContactId(String.valueOf(store.nextId()));
		contact.setDefaultFlag(NOT_DEFAULT);
		// The contact is stored under the new id, and the same id is returned to the caller.
		store.contacts.put(contact.getContactId(), contact);
		resp.setContactId(contact.getContactId());
		return Biz.ok(resp);
	}

	@Override
	public ContactUpdateResp contactUpdate(ContactUpdateReq req) {
		ContactUpdateResp resp = new ContactUpdateResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		// Holding the lock makes the lookup, the owner check and the replacement one step for any
		// code that locks store.contacts, as defaultContact does.
		synchronized (store.contacts) {
			MemberContactRes old = store.contacts.get(req.getContactId());
			// A contact id that belongs to another member gets the same CONTACT_NOT_EXIST answer
			// as an unknown id.
			if (old == null || !old.getMemberId().equals(req.getMemberId())) {
				return Biz.answer(resp, RespCode.CONTACT_NOT_EXIST);
			}
			// The stored object is replaced with a new one built from the request, not edited in
			// place; only defaultFlag comes from the old entry.
			MemberContactRes contact = Biz.copy(req, MemberContactRes.class);
			contact.setDefaultFlag(old.getDefaultFlag());
			store.contacts.put(contact.getContactId(), contact);
		}
		return Biz.ok(resp);
	}

	@Override
	public ContactDeleteResp merchantContactDelete(ContactDeleteReq req) {
		ContactDeleteResp resp = new ContactDeleteResp();
		if (!Biz.invalid(req, resp)) {
			// remove returns the previous entry, so null means no contact had that id and the
			// answer is CONTACT_NOT_EXIST.
			Biz.answer(resp, store.contacts.remove(req.getContactId()) == null ? RespCode.CONTACT_NOT_EXIST : RespCode.SUCCESS);
		}
		return resp;
	}

	@Override
	public QryContactListResp qryContactList(QryContactListReq req) {
		QryContactListResp resp = new QryContactListResp();
		if (!Biz.invalid(req, resp)) {
			// The list comes from contactsOf for the request's member id; the member's existence
			// is not checked, so the call still answers success.
			resp.setMemberContactList(Biz.copyAll(store.contactsOf(req.getMemberId()), MemberContactRes.class));
			Biz.ok(resp);
		}
		return resp;
	}

	@Override
	public DefaultContactResp defaultContact(DefaultContactReq req) {
		DefaultContactResp resp = new DefaultContactResp();
		if (Biz.invalid(req, resp)) {
			return resp;
		}
		synchronized (store.contacts) {
			MemberContactRes chosen = store.contacts.get(req.getContactId());
			if (chosen == null) {
				return Biz.answer(resp, RespCode.CONTACT_NOT_EXIST);
			}
			// The member comes from the stored contact, not from the request. The chosen contact
			// is matched by reference against the object fetched from store.contacts. For example,
			// with contacts 7, 8 and 9 and 8 chosen, 8 gets "1" and 7 and 9 get "0".
			for (MemberContactRes contact : store.contactsOf(chosen.getMemberId())) {
				contact.setDefaultFlag(contact == chosen ? DEFAULT : NOT_DEFAULT);
			}
		}
		return Biz.ok(resp);
	}
}
