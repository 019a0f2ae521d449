/*
 * Login request covering several ways in: account and password, SMS code, token, or a third-party
 * channel with that channel's member id. It also records the terminal, device id, IP, merchant and
 * member id of the attempt. It is plain data, and nothing here enforces which fields go with which
 * loginType.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 登录请求类
 * 
 */
public class MemberLoginReq extends BaseRequest {

	private static final long serialVersionUID = 4789515377581553955L;

	//登录渠道
	private String loginTerminal;
	//登录类型  loginType
	private String loginType;
	//渠道码
	private String channelCode;
	//登录账号
	private String loginAccount;
	//登录名
	private String loginName;
	//登录密码
	private String loginPwd;
	//短信验证码
	private String smsCode;
	//令牌token
	private String token;
	//第三方渠道：微信，QQ，支付宝，....
	private String thirdChannel;
	//是这三方渠道会员Id（微信Id，QQ Id 或者其他）
	private String thirdMemberId;
	//公众号类型
	private String publicNumberType;
	//登录设备Id
	private String loginDeviceId;
	//登录IP
	private String loginIp;
	//短信唯一标识
	private String smsUniqueCode;
	//商户ID
	private String merchantId;
	//memberId
	private String memberId;

	/**
	 * Returns null until set; none of the String fields here has a default.
	 */
	public String getLoginTerminal() {
		return loginTerminal;
	}

	public void setLoginTerminal(String loginTerminal) {
		this.loginTerminal = loginTerminal;
	}

	public String getLoginType() {
		return loginType;
	}

	public void setLoginType(String loginType) {
		this.loginType = loginType;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getLoginAccount() {
		return loginAccount;
	}

	public void setLoginAccount(String loginAccount) {
		this.loginAccount = loginAccount;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLoginPwd() {
		return loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	public String getSmsCode() {
		return smsCode;
	}

	/**
	 * smsCode and smsUniqueCode are separate fields; the unique code is set through its own setter
	 * further down.
	 */
	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}

	/**
	 * A token can travel in the same object as password and SMS fields; this class keeps all of
	 * them and picks none.
	 */
	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getThirdChannel() {
		return thirdChannel;
	}

	public void setThirdChannel(String thirdChannel) {
		this.thirdChannel = thirdChannel;
	}

	/**
	 * Read together with thirdChannel, since the id only has meaning within that channel.
	 */
	public String getThirdMemberId() {
		return thirdMemberId;
	}

	public void setThirdMemberId(String thirdMemberId) {
		this.thirdMemberId = thirdMemberId;
	}

	public String getLoginDeviceId() {
		return loginDeviceId;
	}

	public void setLoginDeviceId(String loginDeviceId) {
		this.loginDeviceId = loginDeviceId;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getSmsUniqueCode() {
		return smsUniqueCode;
	}

	public void setSmsUniqueCode(String smsUniqueCode) {
		this.smsUniqueCode = smsUniqueCode;
	}

	public String getMemberId() {
		return memberId;
	}

	/**
	 * memberId sits beside loginAccount and loginName, so a request can name the member directly
	 * as well as by account.
	 */
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getPublicNumberType() {
		return publicNumberType;
	}

	public void setPublicNumberType(String publicNumberType) {
		this.publicNumberType = publicNumberType;
	}

	@Override
	public String toString() {
		// Reflection lists every declared field plus inherited ones; serialVersionUID is skipped
		// because it is static.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
