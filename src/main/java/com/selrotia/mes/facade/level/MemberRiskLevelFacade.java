package com.selrotia.mes.facade.level;

import com.selrotia.mes.facade.bean.member.level.RiskLevelCreateReq;
import com.selrotia.mes.facade.bean.member.level.RiskLevelCreateResp;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAnsCreateReq;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAnsCreateResp;
import com.selrotia.mes.facade.bean.member.level.TestQuestionCreateReq;
import com.selrotia.mes.facade.bean.member.level.TestQuestionCreateResp;

/**
 * @Description:会员测试问题、风险等级设置
 */
public interface MemberRiskLevelFacade {

    /**
     * 创建测试题信息（测试题及选项）
     * @param testQuestionCreateRequest
     * @return TestQuestionCreateResp
     */
    TestQuestionCreateResp testQuestionCreate(TestQuestionCreateReq testQuestionCreateRequest);

    /**
     * 创建风险等级信息（包含风险等级信息、风险等级适当等级、可接受投机力度详情；匹配规则）
     * @param riskLevelCreateRequest
     * @return RiskLevelCreateResp
     */
    RiskLevelCreateResp riskLevelCreate(RiskLevelCreateReq riskLevelCreateRequest);

    /**
     * 创建测试题的答案配置信息
     * @param riskQstnAnsCreateRequest
     * @return RiskQstnAnsCreateResp
     */
    RiskQstnAnsCreateResp riskQstnAnsCreate(RiskQstnAnsCreateReq riskQstnAnsCreateRequest);

}
