package com.selrotia.mes.facade.bean.member.level;

/**
 * A kept risk level.
 */
public class RiskLevel extends RiskLevelCreateReq {
}
