package com.selrotia.mes.facade.password;

import com.selrotia.mes.facade.bean.member.pwd.CheckLoginPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckLoginPwdResp;
import com.selrotia.mes.facade.bean.member.pwd.CheckPwdExistsReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckPwdExistsResp;
import com.selrotia.mes.facade.bean.member.pwd.CheckTradePwdReq;
import com.selrotia.mes.facade.bean.member.pwd.CheckTradePwdResp;
import com.selrotia.mes.facade.bean.member.pwd.ModifyPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.ModifyPwdResp;
import com.selrotia.mes.facade.bean.member.pwd.PwdUnfreezeReq;
import com.selrotia.mes.facade.bean.member.pwd.PwdUnfreezeResp;
import com.selrotia.mes.facade.bean.member.pwd.QueryCheckCodeReq;
import com.selrotia.mes.facade.bean.member.pwd.QueryCheckCodeResp;
import com.selrotia.mes.facade.bean.member.pwd.ResetAdminPwdByCheckCodeReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdByCheckCodePwdResp;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdByCheckCodeReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.ResetPwdResp;
import com.selrotia.mes.facade.bean.member.pwd.SendResetPwdEmailReq;
import com.selrotia.mes.facade.bean.member.pwd.SendResetPwdEmailResp;
import com.selrotia.mes.facade.bean.member.pwd.SetPwdReq;
import com.selrotia.mes.facade.bean.member.pwd.SetPwdResp;

/**
 * 密码
 */
public interface PasswordFacade {

	/**
	 * 发送重置密码邮件
	 *
	 * @param sendResetPwdEmailReq
	 * @return
	 */
	SendResetPwdEmailResp sendResetPwdEmail(SendResetPwdEmailReq sendResetPwdEmailReq);

	/**
	 * 通过邮件疑问重置密码
	 *
	 * @param resetPwdByCheckCodeReq
	 * @return
	 */
	ResetPwdResp resetPwdByCheckCode(ResetPwdByCheckCodeReq resetPwdByCheckCodeReq);

	/**
	 * 设置密码
	 *
	 * @param setPwdReq
	 * @return
	 */
	SetPwdResp setPwd(SetPwdReq setPwdReq);

	/**
	 * 修改密码
	 *
	 * @param modifyPwdReq
	 * @return
	 */
	ModifyPwdResp modifyPwd(ModifyPwdReq modifyPwdReq);

	/**
	 * 重置密码
	 *
	 * @param resetPwdReq
	 * @return
	 */
	ResetPwdResp resetPwd(ResetPwdReq resetPwdReq);

	/**
	 * 校验交易密码
	 *
	 * @param checkTradePwdReq
	 * @return
	 */
	CheckTradePwdResp checkTradePwd(CheckTradePwdReq checkTradePwdReq);

	/**
	 * 校验登录密码
	 *
	 * @param checkLoginPwdReq
	 * @return
	 */
	CheckLoginPwdResp checkLoginPwd(CheckLoginPwdReq checkLoginPwdReq);

	/**
	 * 密码解冻
	 *
	 * @param pwdUnfreezeReq
	 * @return
	 */
	PwdUnfreezeResp pwdUnfreeze(PwdUnfreezeReq pwdUnfreezeReq);

	/**
	 * 密码是否存在
	 *
	 * @param checkPwdExistsReq
	 * @return
	 */
	CheckPwdExistsResp checkPwdExists(CheckPwdExistsReq checkPwdExistsReq);

	/**
	 * 查询验证码
	 *
	 * @param queryCheckCodeReq
	 * @return
	 */
	QueryCheckCodeResp queryCheckCode(QueryCheckCodeReq queryCheckCodeReq);

	/**
	 * 通过短信校验码重置密码
	 *
	 * @param resetAdminPwdByCheckCodeReq 重置管理中心密码参数对象
	 * @return 返回结果
	 */
	ResetPwdByCheckCodePwdResp resetAdminPwdByCheckCode(ResetAdminPwdByCheckCodeReq resetAdminPwdByCheckCodeReq);

}
