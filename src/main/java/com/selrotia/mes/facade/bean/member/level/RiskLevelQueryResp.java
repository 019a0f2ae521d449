/*
 * Risk assessment result for one member: level, score, investor subtype and string flags, plus an
 * optional detail object and lists of level logs and question answers. Every field is a plain
 * getter and setter pair with no default, so every reference field, lists included, is null until
 * a setter fills it.
 */
package com.selrotia.mes.facade.bean.member.level;

import com.selrotia.common.rpc.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 等级评测结果
 */
@SuppressWarnings("serial")
public class RiskLevelQueryResp extends BaseResponse {
    private static final long serialVersionUID = 1L;
    
    /**
     * 会员id
     */
    private String memberId;
    /**
     * 风险等级
     */
    private String riskLevel;
    /**
     * 风险评分
     */
    private BigDecimal score;
    /**
     * 所属投资者子类型
     */
    private String subInvestorType;
    /**
     * 是否属于合格投资者进行相关交易标识
     */
    private String qualifiedInvestorFlag;

    /**
     * 是否过期标识
     */
    private String expireFlag;

    /**
     * 评估等级的详细
     */
    private RiskLevel riskLevelInfo;
    /**
     * 评估等级的日志
     */
    private List<MemberRiskLevelLog> riskLevelLogList;
    /**
     * 风险测评问题答案列表
     */
    private List<RiskQstnAns> riskQstnAnsList;


    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    /**
     * Score is a BigDecimal, so compare values with compareTo: 80.0 and 80.00 are equal under
     * compareTo but not under equals, because equals also checks scale.
     */
    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }


    public RiskLevel getRiskLevelInfo() {
        return riskLevelInfo;
    }

    public void setRiskLevelInfo(RiskLevel riskLevelInfo) {
        this.riskLevelInfo = riskLevelInfo;
    }

    /**
     * Getter and setter share the list reference, so edits made through either are seen by the
     * other; a null list and an empty list are distinct states that a reader must handle.
     */
    public List<MemberRiskLevelLog> getRiskLevelLogList() {
        return riskLevelLogList;
    }

    public void setRiskLevelLogList(List<MemberRiskLevelLog> riskLevelLogList) {
        this.riskLevelLogList = riskLevelLogList;
    }

    public List<RiskQstnAns> getRiskQstnAnsList() {
        return riskQstnAnsList;
    }

    public void setRiskQstnAnsList(List<RiskQstnAns> riskQstnAnsList) {
        this.riskQstnAnsList = riskQstnAnsList;
    }

    public String getSubInvestorType() {
        return subInvestorType;
    }

    public void setSubInvestorType(String subInvestorType) {
        this.subInvestorType = subInvestorType;
    }

    /**
     * This flag, like expireFlag, is a plain string whose valid values are not defined in this
     * class, so no check on its content happens here.
     */
    public String getQualifiedInvestorFlag() {
        return qualifiedInvestorFlag;
    }

    public void setQualifiedInvestorFlag(String qualifiedInvestorFlag) {
        this.qualifiedInvestorFlag = qualifiedInvestorFlag;
    }

    public String getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
