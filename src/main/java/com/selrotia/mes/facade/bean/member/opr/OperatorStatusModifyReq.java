package com.selrotia.mes.facade.bean.member.opr;

/**
 * 操作员状态变更请求
 */
public class OperatorStatusModifyReq extends OperatorStatusMaintenanceReq {
}
