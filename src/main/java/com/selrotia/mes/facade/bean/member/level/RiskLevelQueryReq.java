/*
 * Risk level query request with a required member ID, two boolean switches for including
 * assessment logs and question-answer lists, and a string flag for querying assessment records.
 * Only memberId is constrained, through OVal NotNull with MEMBER_ID_CAN_NOT_BE_EMPTY.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseRequest;

import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 风险等级查询
 * riskLevelQueryReq.
 */
@SuppressWarnings("serial")
public class RiskLevelQueryReq extends BaseRequest {
    private static final long serialVersionUID = 4789515377581553955L;
    
    /**
     * 会员id
     */
    @NotNull(errorCode="MEMBER_ID_CAN_NOT_BE_EMPTY")
    private String memberId;
    
    /** 是否包含风险测评日志  */
    private boolean isIncludeLog;
    
    /** 是否包含风险测评问题答案列表  */
    private boolean isIncludeQstnans;
    
    /**
     * 是否查询评估记录标识
     */
    private String queryRiskQstnAnsFlag;
    
    
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * Both switches are primitive booleans defaulting to false; their accessors expose the bean
     * properties includeLog and includeQstnans, while the fields keep the is prefix.
     */
    public boolean isIncludeLog() {
        return isIncludeLog;
    }

    public void setIncludeLog(boolean isIncludeLog) {
        this.isIncludeLog = isIncludeLog;
    }

    public boolean isIncludeQstnans() {
        return isIncludeQstnans;
    }

    public void setIncludeQstnans(boolean isIncludeQstnans) {
        this.isIncludeQstnans = isIncludeQstnans;
    }

    public String getQueryRiskQstnAnsFlag() {
		return queryRiskQstnAnsFlag;
	}

	/**
	 * Free-form string with no allowed values defined here; it is null when unset.
	 */
	public void setQueryRiskQstnAnsFlag(String queryRiskQstnAnsFlag) {
		this.queryRiskQstnAnsFlag = queryRiskQstnAnsFlag;
	}

	/**
	 * Reflection prints field names as declared, so the output shows isIncludeLog=false rather
	 * than includeLog.
	 */
	@Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
