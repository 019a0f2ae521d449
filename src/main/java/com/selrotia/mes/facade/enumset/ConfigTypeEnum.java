/*
 * Names configuration entries by a group and key pair; every constant shares the group "PWD_MNG"
 * and differs only in its key field, which repeats the constant's own name.
 */
package com.selrotia.mes.facade.enumset;

public enum ConfigTypeEnum {
	/**
	 * 登录密码最大重置次数
	 */
	MAX_PWD_RESET_NUM("PWD_MNG", "MAX_PWD_RESET_NUM"),
	/**
	 * 密码有效期
	 */
	MAX_PWD_VALID_NUM("PWD_MNG", "MAX_PWD_VALID_NUM"),
	/**
	 * 交易密码错误锁定次数
	 */
	TPWD_LOCK_LIMIT("PWD_MNG", "TPWD_LOCK_LIMIT");

	private final String groupName;
	private final String keyField;

	public String getGroupName() {
		return groupName;
	}

	public String getKeyField() {
		return keyField;
	}

	private ConfigTypeEnum(String groupName, String keyField) {
		this.groupName = groupName;
		this.keyField = keyField;
	}
}
