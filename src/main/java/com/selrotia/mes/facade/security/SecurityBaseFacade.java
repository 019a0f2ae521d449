/*
 * Declares maintenance of the security question set. Add, update and delete share one
 * SecurityQuestionReq type and return SecurityQuestionResp, while reads return either the whole
 * list or a single page.
 */
package com.selrotia.mes.facade.security;

import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionByPageReq;
import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionByPageResp;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionListResp;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionReq;
import com.selrotia.mes.facade.bean.member.security.SecurityQuestionResp;

public interface SecurityBaseFacade {
	/**
	 * Takes no request and returns the full list, whereas querySecurityQuestionByPages narrows the
	 * result through its request.
	 */
	public SecurityQuestionListResp querySecurityQuestion();
	public SecurityQuestionResp addSecurityQuestion(SecurityQuestionReq request);
	public SecurityQuestionResp updateSecurityQuestion(SecurityQuestionReq request);
	public SecurityQuestionResp deleteSecurityQuestion(SecurityQuestionReq request);
	public QuerySecurityQuestionByPageResp querySecurityQuestionByPages(QuerySecurityQuestionByPageReq request);
}
