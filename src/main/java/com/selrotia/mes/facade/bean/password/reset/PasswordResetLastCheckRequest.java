package com.selrotia.mes.facade.bean.password.reset;

import net.sf.oval.constraint.NotNull;

/**
 * Request of the last check of a reset: the name and identity number of the member of the login.
 */
public class PasswordResetLastCheckRequest extends PasswordResetFirstCheckRequest {

	private static final long serialVersionUID = 1L;

	@NotNull(errorCode = "MEMNAME_IDNO_CHNLID_IS_NULL")
	private String memberName;

	@NotNull(errorCode = "IDNO_CAN_NOT_BE_NULL")
	private String identityNo;

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getIdentityNo() {
		return identityNo;
	}

	public void setIdentityNo(String identityNo) {
		this.identityNo = identityNo;
	}
}
