package com.selrotia.mes.facade.bean.member.pwd;

/**
 * As SetPwdResp.
 */
public class ModifyPwdResp extends SetPwdResp {
}
