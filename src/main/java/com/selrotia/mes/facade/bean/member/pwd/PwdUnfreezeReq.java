package com.selrotia.mes.facade.bean.member.pwd;

/**
 * A password to unfreeze.
 */
public class PwdUnfreezeReq extends CheckPwdExistsReq {
}
