/*
 * Shared constants for business code: boxed numbers, email template settings, config and Redis key
 * names, and the paired codes and labels for the pay and login password types.
 */
package com.selrotia.mes.facade.constant;

/**
 *	存储业务代码中使用的常量
 */
public class BizConstant {

	public static final Long LONG_ZERO = 0L;
	
	public static final Long LONG_ONE = 1L;
	
	/**
	 * 密码修改完成后发送邮件的magicNo
	 */
	public static final Long LONG_120 = 120L;
	
	/**
	 * Map的初始大小
	 */
	public static final int MAP_INIT_SIZE = 10;
	
	public static final int INT_FIVE = 5;
	
	public static final int INT_THREE = 3;
	
	/**
	 * 注册成功后发给的邮件模板ID
	 */
	public static final Long REG_EMAIL_TPL = 13L;
	
	/**
	 * 系统名称
	 */
	public static final String SYSTEM_NAME = "MES";
	public static final String MERCHANT_ID_HEAD_OF_EMAIL_TPL = "800";
	public static final String CONFIG_LOGIN_GROUP = "MEMBER_LOGIN";
	
	/**
	 * 登录次数重置，支付密码冻结次数重置
	 */
	public static final String LOGIN_TIMES_ACTION_RESET = "RESET";
	
	/**
	 *  原DB中存放typePay(支付),typeLogin(登录)
	 */
	public static final String	TYPENAME_TYPEPAY			= "typePay";
	public static final String	TYPENAME_TYPELOGIN			= "typeLogin";
	/**
	 * Chinese display labels for the pay and login types, in the same order as the two type names
	 * above.
	 */
	public static final String ZN_TYPENAME_TYPEPAY 		    = "支付";
	public static final String ZN_TYPENAME_TYPELOGIN 		= "登录";
	/**
	 * Origin strings matching the pay and login types above, in the same order.
	 */
	public static final String ORIGN_TYPEPAY				= "poss_corp_pay_pwdreset";
	public static final String ORIGN_TYPELOGIN			    = "poss_corp_login_pwdreset";
	/**
	 * Each of these two key strings equals its own constant name.
	 */
	public static final String MAX_FROZEN_NUM				= "MAX_FROZEN_NUM";
	public static final String MAX_LOGIN_ERROR_NUM		    = "MAX_LOGIN_ERROR_NUM";
	/**
	 * The value is the letter T, whatever the name's last letter suggests.
	 */
	public static final String MEMBER_QUERY_CONTACT_FALG_O  = "T";
	
	//memberIds + "-" +mobileNum  对应登陆登出，useTokenRefresh
	public static final String REDIS_KEY_MERCHANTINFO_KEY = "ump::mes::merchantinfo";
	//memberIds对应的type
	public static final String REDIS_KEY_MEMBER_KEY = "ump::mes::mesbase";
}
