package com.selrotia.mes.facade.bean.member.contact;

/**
 * Makes a contact its member's default.
 */
public class DefaultContactReq extends ContactDeleteReq {
}
