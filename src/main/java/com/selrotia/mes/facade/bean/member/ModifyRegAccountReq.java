/*
 * Request to move a member's registration account from an old number to a new one, with the
 * channel code, a trade password and merchant details. memberId and newRegNo carry OVal NotNull
 * constraints with their own error codes, while the other fields are optional as far as this class
 * says.
 */
package com.selrotia.mes.facade.bean.member;

import com.selrotia.common.rpc.BaseRequest;
import com.selrotia.mes.facade.bean.member.merch.MerchentBaseBean;
import net.sf.oval.constraint.NotNull;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 修改注册账号
 * 
 */
public class ModifyRegAccountReq extends BaseRequest {

	private static final long serialVersionUID = 4789515377581553955L;
	// 会员ID
	@NotNull(errorCode = "MEMBER_ID_CAN_NOT_BE_EMPTY")
	private String memberId;
	// 新注册号
	@NotNull(errorCode = "REGACCOUNT_CAN_NOT_BE_NULL")
	private String newRegNo;
	// 旧注册号
	private String oldRegNo;
	// 渠道码
	private String channelCode;
	//交易密码
	private String tradePassword;
	// 商户信息
	private MerchentBaseBean merchentBaseBean;

	public MerchentBaseBean getMerchentBaseBean() {
		return merchentBaseBean;
	}

	public void setMerchentBaseBean(MerchentBaseBean merchentBaseBean) {
		this.merchentBaseBean = merchentBaseBean;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getNewRegNo() {
		return newRegNo;
	}

	/**
	 * Setters check nothing; the NotNull rules only act when an OVal validator runs over the
	 * object, and an empty string still passes them.
	 */
	public void setNewRegNo(String newRegNo) {
		this.newRegNo = newRegNo;
	}

	public String getOldRegNo() {
		return oldRegNo;
	}

	/**
	 * oldRegNo has no constraint, so it may stay null.
	 */
	public void setOldRegNo(String oldRegNo) {
		this.oldRegNo = oldRegNo;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getTradePassword() {
		return tradePassword;
	}

	public void setTradePassword(String tradePassword) {
		this.tradePassword = tradePassword;
	}

	@Override
	public String toString() {
		return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

}
