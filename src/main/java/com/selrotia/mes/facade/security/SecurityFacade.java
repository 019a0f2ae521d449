/*
 * Declares merchant-facing security question calls: changing a merchant's bound questions,
 * checking a submitted answer and reading the bound questions. Each call pairs one request bean
 * with one response bean.
 */
package com.selrotia.mes.facade.security;

import com.selrotia.mes.facade.bean.member.security.ModifyMerchantSecurityQusetionReq;
import com.selrotia.mes.facade.bean.member.security.ModifyMerchantSecurityQusetionResp;
import com.selrotia.mes.facade.bean.member.security.QueryMerchantBindQuestionReq;
import com.selrotia.mes.facade.bean.member.security.QueryMerchantBindQuestionResp;
import com.selrotia.mes.facade.bean.member.security.ValidationSecurityAnswerReq;
import com.selrotia.mes.facade.bean.member.security.ValidationSecurityAnswerResp;

public interface SecurityFacade {
	public ModifyMerchantSecurityQusetionResp updateMerchantSecurityQusetion(ModifyMerchantSecurityQusetionReq request);
	/**
	 * The outcome of the answer check comes back inside ValidationSecurityAnswerResp rather than
	 * as a plain boolean, so callers must read it from that bean.
	 */
	public ValidationSecurityAnswerResp validationSecurityAnswer(ValidationSecurityAnswerReq request);
	public QueryMerchantBindQuestionResp queryMerchantBindQuestion(QueryMerchantBindQuestionReq request);
}
