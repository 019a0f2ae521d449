/*
 * Registration request carrying channel, brand, registration terminal, account, password and an
 * InstMemberBean with the account details. It is plain data with getters and setters, and toString
 * reflects over every field.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 注册请求
 */
public class InstMemberRegisterReq extends BaseRequest {
	private static final long serialVersionUID = -8663832639126660555L;
	// 渠道
	private String channel;
	// 品牌
	private String brand;
	// 渠道码
	private String channelCode;
	// 注册方式,LoginChannel.SYSTEM:系统注册LoginChannel.NET_REG:网络注册LoginChannel.TERMINAL_REG:终端注册
	private String regTerminal;
	// 子渠道
	private String subChannel;
	// 注册账号
	private String regAccount;
	// 注册账号脱码
	private String regAccountMask;
	// 登录密码
	private String loginPwd;
	// 账户信息实体
	private InstMemberBean instMemberBean;

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getRegTerminal() {
		return regTerminal;
	}

	/**
	 * Accepts any string; nothing here restricts it to the LoginChannel values the field comment
	 * lists.
	 */
	public void setRegTerminal(String regTerminal) {
		this.regTerminal = regTerminal;
	}

	public String getSubChannel() {
		return subChannel;
	}

	public void setSubChannel(String subChannel) {
		this.subChannel = subChannel;
	}

	public String getRegAccount() {
		return regAccount;
	}

	public void setRegAccount(String regAccount) {
		this.regAccount = regAccount;
	}

	public String getRegAccountMask() {
		return regAccountMask;
	}

	/**
	 * Stored on its own; no mask is derived from regAccount here, so the two can disagree if only
	 * one is set.
	 */
	public void setRegAccountMask(String regAccountMask) {
		this.regAccountMask = regAccountMask;
	}

	public String getLoginPwd() {
		return loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	public InstMemberBean getInstMemberBean() {
		return instMemberBean;
	}

	/**
	 * Keeps the reference passed in, so later changes to that bean are seen through this request.
	 */
	public void setInstMemberBean(InstMemberBean instMemberBean) {
		this.instMemberBean = instMemberBean;
	}

	@Override
	public String toString() {
		// Reflection output includes the nested InstMemberBean through its own toString.
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
