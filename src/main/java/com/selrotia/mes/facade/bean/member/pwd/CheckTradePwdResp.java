package com.selrotia.mes.facade.bean.member.pwd;

/**
 * A trade password check.
 */
public class CheckTradePwdResp extends CheckLoginPwdResp {
}
