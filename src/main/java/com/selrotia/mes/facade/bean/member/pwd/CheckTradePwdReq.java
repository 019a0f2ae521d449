package com.selrotia.mes.facade.bean.member.pwd;

/**
 * A trade password to check.
 */
public class CheckTradePwdReq extends CheckLoginPwdReq {
}
