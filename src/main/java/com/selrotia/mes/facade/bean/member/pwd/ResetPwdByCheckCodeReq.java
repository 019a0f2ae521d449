package com.selrotia.mes.facade.bean.member.pwd;

/**
 * A new password set by a mailed check code; its operatorId is required.
 */
public class ResetPwdByCheckCodeReq extends ResetAdminPwdByCheckCodeReq {
}
