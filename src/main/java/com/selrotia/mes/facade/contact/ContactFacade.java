/*
 * Declares the contact operations for a member: add, update, delete, list query and a
 * default-contact call, each taking one request bean and returning its matching response bean.
 */
package com.selrotia.mes.facade.contact;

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

/**
 * No method declares checked exceptions, so failures can only reach callers through the response
 * object or unchecked exceptions.
 */
public  interface ContactFacade {

    /**新增会员联系人信息
     */
    ContactAddResp contactAdd(ContactAddReq contactAddReq);


    /**
     * 修改会员联系人信息
     *
     * @param contactUpdateReq
     * @return ContactUpdateResp
     */
    ContactUpdateResp contactUpdate(ContactUpdateReq contactUpdateReq);
    /**
     * 删除会员联系人信息
     *
     * @param contactDeleteReq
     * @return  ContactDeleteResp
     */
    ContactDeleteResp merchantContactDelete(ContactDeleteReq contactDeleteReq);

    /**
     * 查询会员联系人信息列表
     *
     * @param qryContactListReq
     * @return
     */
    QryContactListResp qryContactList(QryContactListReq qryContactListReq);

    
    /**
     * Unlike the others it has no Javadoc; the request and response types alone define what it
     * takes and returns.
     */
    DefaultContactResp defaultContact(DefaultContactReq defaultContactReq);
    
}
