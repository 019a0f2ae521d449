package com.selrotia.mes.facade.level;

import com.selrotia.mes.facade.bean.member.level.RiskLevelQueryReq;
import com.selrotia.mes.facade.bean.member.level.RiskLevelQueryResp;
import com.selrotia.mes.facade.bean.member.level.TestQuestionQueryReq;
import com.selrotia.mes.facade.bean.member.level.TestQuestionQueryResp;

/**
 * @Description:会员测试问题、风险等级查询
 */
public interface MemberRiskLevelQueryFacade {

    /**
     * 查询测试问题列表
     * @param testQuestionQueryRequest
     * @return TestQuestionQueryResp
     */
    TestQuestionQueryResp testQuestionQuery(TestQuestionQueryReq testQuestionQueryRequest);

    /**
     * 查询风险等级信息（包含风险等级信息、风险等级适当等级、可接受投机力度详情；匹配规则）
     * @param riskLevelQueryRequest
     * @return RiskLevelQueryResp
     */
    RiskLevelQueryResp riskLevelQuery(RiskLevelQueryReq riskLevelQueryRequest);

}
