/*
 * Defines a fixed set of response codes, each pairing an eight-digit code string with a Chinese
 * message text, grouped by the area of outcome they report. Callers pick a constant and read its
 * code and message through the getters. The private constructor fills both fields once, when the
 * enum class is initialized. The fields are not final and have public setters, so each constant is
 * shared mutable state: a setter call changes what every later reader of that constant sees, in
 * any thread. Two messages carry {0} and {1} placeholders that the caller must fill in before
 * showing them.
 */
package com.selrotia.mes.facade.code;

/**
 * <b><code>RespCode</code></b>
 * <p/>
 * 响应码定义
 */
public enum RespCode {

    /**
     * Constants are listed in ascending code order, with gaps between groups, so the code cannot
     * be derived from a constant's position; ordinal() and values() follow declaration order only
     * and are unrelated to the code string.
     */
    SUCCESS("00000000", "成功响应"),
    DATA_ACCESS_EXCEPTION("00000001", "访问数据库出错"),
    REDIS_ACCESS_EXCEPTION("00000002", "访问redis出错"),
    MQ_ACCESS_EXCEPTION("00000003", "访问MQ发送消息出错"),
    DUBBO_NPE("00000004", "dubbo访问使用空对象"),

    TRACEID_NOT_EXISTS("00000005", "远程访问traceId不存在"),
    CLIENTCODE_ILLEGAL("00000006", "远程访问clientCode非法"),

    INVALIDE_PARAMETER("00001000", "无效参数"),

    OPR_NAME_CAN_NOT_BE_NULL("08121011", "操作员账号不能为空"),
    OPR_PWD_CAN_NOT_BE_NULL("08121012", "操作员密码不能为空"),

    CHK_MEMID_IDNO_CHNLID_IS_NULL("08121013", "必填参数为空,会员ID|证件类型和证件号码|注册帐号和渠道编码不能同时为空!"),
    /**
     * The two literals are joined at compile time into one constant string, so the message lists
     * the six query types A to F on a single line.
     */
    MEM_SINGLE_QRY_TYPE_BEYOND_RANGE("08121014", "查询类型不在取值范围内!"
        + "取值范围(A.根据会员编号查询B.根据证件类型和证件号码查询C.注册帐号和渠道编码查询D.会员真实姓名查询E.证件号码查询F.注册帐号查询)"),
    MEMID_CAN_NOT_BE_NULL("08121015", "必填参数为空,会员ID为空!"),
    IDTYPE_IDNO_CHNLNO_CAN_NOT_BE_NULL("08121016", "必填参数为空,证件类型或者证件号码或渠道编码为空!"),
    CHNLID_REGACCOUNT_CAN_NOT_BE_NULL("08121017", "必填参数为空,渠道编码或者注册帐号为空!"),
    MEMNAME_IDNO_REGACCOUNT_CAN_NOT_BE_NULL("08121018", "必填参数为空,会员真实姓名|证件号码|注册帐号不能同时为空!"),
    /**
     * The list query accepts only D, E and F, the last three of the six types named in the
     * single-query message above.
     */
    MEM_LIST_QRY_TYPE_BEYOND_RANGE("08121019", "查询类型不在取值范围内! 取值范围(D.会员真实姓名查询E.证件号码查询F.注册帐号查询)"),
    MEMNAME_IDNO_CHNLID_IS_NULL("08121020", "必填参数为空,会员真实姓名为空!"),
    IDNO_CAN_NOT_BE_NULL("08121021", "必填参数为空,证件号码为空!"),
    REGACCOUNT_CAN_NOT_BE_NULL("08121022", "必填参数为空,注册帐号为空!"),
    RESET_TRDPWD_IDNO_CAN_NOT_BE_NULL("08121023", "重置交易密码,证件号码为空!"),
    MEMBER_ID_CAN_NOT_BE_EMPTY("08121024", "会员编号不能为空!"),
    MERCHANT_ID_CAN_NOT_BE_EMPTY("08121025", "商户编号不能为空!"),
    MEMBER_TYPE_CAN_NOT_BE_EMPTY("08121026", "会员类型不能为空!"),
    EMAIL_CAN_NOT_BE_EMPTY("08121027", "邮箱不能为空!"),
    MEMBERID_OPRATOR_ID_CAN_NOT_BE_EMPTY("08121028", "会员编号,操作员编号不能同时为空!"),
    OPERATOR_ID_CAN_NOT_BE_EMPTY("08121029", "操作员编号不能为空!"),
    REGACCOUNT_CHNLID_CAN_NOT_BE_EMPTY("08121030", "注册帐号和渠道编码不能同时为空!"),
    ENTITYID_CHNLID_CAN_NOT_BE_EMPTY("08121031", "身份信息编号为空!"),
    FAIL_ON_SET_PWD("08121032", "设置密码失败!"),
    FAIL_ON_MODIFY_PWD("08121033", "修改密码失败!"),
    FAIL_ON_RESET_PWD("08121034", "重置密码失败!"),
    FAIL_ON_CHECK_LOGIN_PWD("08121035", "验证密码失败!"),
    FAIL_ON_CHECK_TRD_PWD("08121036", "验证交易密码失败!"),
    AREACODE_CAN_NOT_BE_EMPTY("08121037", "区域代码不能为空!"),

    CONFIG_QRY_GROUP_CAN_NOT_BE_EMPTY("08121038", "查询配置项, 组名不能为空!"),
    CONFIG_QRY_KEYFIELD_CAN_NOT_BE_EMPTY("08121039", "查询配置项, 数据项名不能为空!"),

    OPER_QRY_RESULT_IS_TOO_MANY("08121040", "查询到的操作员个数大于1!"),
    PAGE_BEAN_CAN_NOT_BE_EMPTY("08121041", "分页查询PageBean不能为空!"),
    PASSWORD_TYPE_CAN_NOT_BE_EMPTY("08121042", "密码类型不能为空!"),
    PASSWORD_CAN_NOT_BE_EMPTY("08121043", "密码不能为空!"),
    NEW_PASSWORD_CAN_NOT_BE_EMPTY("08121044", "新密码不能为空!"),
    ORIGNAL_PASSWORD_CAN_NOT_BE_EMPTY("08121045", "原密码不能为空!"),

    TRADE_PASSWORD_ALREADY_EXISTED("08121046", "交易密码已经存在!"),
    LOGIN_PASSWORD_ALREADY_EXISTED("08121047", "登录密码已经存在!"),
    TRADE_PWD_STRENGTH_VALID("08121048", "交易密码必须是纯数字或者数字,大写字母,小写字母,特殊字符组合长度均为6-20位!"),
    LOGIN_PWD_STRENGTH_VALID("08121049", "登录密码必须是数字,大写字母,小写字母组合长度为6-20位!"),

    QUERY_LOGIN_LOG_FORMAT_ERROR("08121050", "查询登录日志, 数据格式转换异常!"),

    OPERATOR_TYPE_CAN_NOT_BE_EMPTY("08121051", "操作员类型不能为空!"),

    REQ_PAR_NOT_EXIST("08122011", "必要的参数不能为空"),
    MEMBER_EXIST("08122012", "会员已存在"),
    MEMBER_NOT_EXIST("08122013", "会员不存在"),
    MEMBER_STATUS_ERROR("08122014", "会员状态非正常状态"),
    THIRD_MEMBER_EXIST("08122015", "第三方会员已存在"),
    THIRD_MEMBER_NOT_EXIST("08122016", "第三方会员不存在"),
    REQ_TYPE_NOT_MATCH("08122017", "请求类型不匹配"),
    PAR_ALREADY_EXISTS("08122018", "参数已存在"),
    PWD_VALIDATE_FAIL("08122019", "原密码验证失败"),
    PWD_RULE_VALIDATE_FAIL("08122020", "密码规则验证失败"),
    PWD_FROZEN_TIME_ERROR("08122021", "密码冻结未过冻结时间!"),
    PWD_RESET_MAX("08122022", "密码重置已达上限!"),
    PWD_STATUS_UNABLE("08122023", "密码状态非正常状态!"),
    PWD_VALID_MAX("08122025", "密码验证次数已达上限!"),
    INDV_INFO_NOT_EXIST("08122026", "会员身份信息不存在!"),
    ENTERPRISE_INFO_NOT_EXIST("08122027", "企业会员身份信息不存在!"),
    RISK_LEVEL_ERROR("08122028", "会员风险等级相同!"),
    MERCHANT_QUERY_DATA_ERROR("08122029", "商户查询信息不匹配"),
    BASE_LICENSE_NO_EXIST("08122030", "企业营业执照已存在"),
    MERCHANT_NOT_EXIST("08122031", "商户不存在"),
    OPERATOR_NOT_EXIST("08122033", "操作员不存在"),
    CONTACT_NOT_EXIST("08122034", "联系人不存在"),
    BASE_MERCHANT_NOT_EXIST("08122035", "企业实体不存在"),
    MEMBER_NOT_ADD_MERCHANT("08122037", "个人会员不能添加商户"),
    T_PWD_NOT_EXIST("08122039", "交易密码为空,请先设置交易密码!"),
    L_PWD_NOT_EXIST("08122040", "登录密码不存在,请先设置登录密码!"),
    L_PWD_VALIDATE_ERROR("08122041", "登录密码验证失败!"),
    PWD_SAME_ERROR("08122042", "新密码与旧密码相同!"),
    L_T_PWD_SAME("08122043", "登录密码与交易密码相同!"),
    T_PWD_VALIDATE_ERROR("08122044", "密码验证失败"),
    MES_ACCOUNT_EXIST("08122045", "会员账户已存在!"),
    INDV_ID_NO_ERROR("08122046", "身份证后6位不匹配!"),
    MOBILE_HAS_BINDING("08122047", "手机号已被绑定！"),
    THIRD_FOLLOW_NOT_EXIST("08122048", "关注信息不存在"),
    MEMBER_NICKNAME_EXIST("08122049", "昵称已存在"),

    CALL_EDS_SERVICE_ERROR("08122407", "调用解密服务异常"),

    EMAIL_TEMPLATED_CODE_EMPTY("08122410", "邮件模板为空"),
    EMAIL_TEMPLATED_CODE_ERROR("08122411", "邮件模板获取失败"),

    NOT_SUPPORTED("08122596", "暂不支持!"),
    LOGIN_TYPE_NOT_CORRECT("08122597", "登录方式不正确!"),
    UN_FROZEN_ERROR("08122598", "会员解冻失败!"),
    FROZEN_ERROR("08122599", "会员冻结失败!"),
    LOGIN_STATUS_FROZEN("08122600", "登录状态已冻结!"),
    LOGIN_STATUS_UNABLE("08122601", "登录状态不可用!"),
    PWD_ERROR_LOGIN_FAILD_FROZEN("08122602", "登录失败,已被冻结!"),
    PWD_ERROR_MEMBER_FROZEN("08122603", "登录失败,会员已被冻结!"),
    /**
     * The placeholders match java.text.MessageFormat syntax; for example, formatting this message
     * with the arguments 3 and 5 yields a text saying three attempts remain and that five
     * consecutive errors lock the account for two hours. The two-hour figure is fixed text and is
     * not filled in.
     */
    PWD_ERROR_LOGIN_FAILD("08122604", "登录密码错误，您还有{0}次机会，登录密码连续错误{1}次，您的操作员账号将会被锁定2小时"),
    MEMBER_STATUS_FROZEN("08122605", "会员状态已冻结!"),
    MEMBER_STATUS_UNABLE("08122606", "会员状态不可用!"),
    NOT_MERCHANT_MEMBER("08122607", "不支持商户会员!"),
    TRADE_PWD_FAILD("08122608", "交易密码验证失败!"),
    MEMBER_NAME_FAILD("08122609", "会员姓名验证失败!"),

    QUERY_CONDITION_ERROR("08122619", "查询条件有误!"),
    NEW_MEMBER_CODE_ERROR("08122620", "新会员号已在使用!"),

    EMAIL_SEND_FAILD("08122621", "发送邮件失败!"),

    OPER_NOT_EXIST("08122623", "信息异常,操作员不存在!"),
    LONGIN_INFO_NOT_EXIST("08122624", "信息异常,登录信息不存在!"),
    TIMES_INFO_NOT_EXIST("08122625", "信息异常,会员次数信息不存在!"),

    BANK_CARD_EXIST("08122626", "银行卡信息已存在"),
    BANK_CARD_ACCOUNT_EXIST("08122627", "该卡已开户"),
    RISK_TEST_RESULT_ERROR("08122628", "风险测试结果异常!"),
    RISK_QSTN_ANS_NOT_EXIST("08122629", "信息异常,风险测评答案不存在!"),
    RISK_QSTN_NOT_EXIST("08122630", "信息异常,风险测评试题不存在!"),
    RISK_QSTN_ITEM_NOT_EXIST("08122631", "信息异常,风险测评试题答案选项不存在!"),
    SET_LOGIN_PASS("08122632", "请设置登录密码!"),

    MERCHANT_MEMBER_NOT_EXIST("08122634", "该商户下不存在当前会员"),
    MERCHANT_STATUS_ERROR("08122635", "该商户状态错误"),
    BANK_CARD_NOT_BELONG_MEMBER("08122638", "非法操作"),

    AUDIT_WAIT("08122702", "存在待审核信息"),
    QUERY_RESULT_ERROR("08122703", "查询结果异常不能确认唯一记录,请检查查询条件!"),
    CONFIG_QUERY_NOT_EXIST("08122704", "配置信息查询结果异常,请确认是否已配置参数或者查询条件异常!"),
    DATA_DUPLICATE_REQ("08122705", "数据重复提交!"),
    DATA_BASE_INDV_EXIST("08122800", "身份信息已存在"),
    MEMBER_CHANNELCODE_EXIST("08122801", "同一个证件号码在同一个渠道下只能存在一个用户"),
    DATA_INST_INDV_EXIST("08122803", "机构信息已存在"),


    RESEND_MAIL_INFO_NOT_EXIST("08122881", "重发邮件的内容信息不存在"),
    INSERT_MAIL_INFO_ERROR("08122882", "插入邮件日志记录信息异常"),

    DATA_REPEAT_ERROR("08122995", "数据重复"),
    DATA_REPEAT_SUBMIT_ERROR("08122996", "重复提交"),
    DATA_OPERTION_ERROR("08122997", "数据操作异常"),
    RUNTIME_EXCEPTION("08122998", "运行异常"),
    SYSTEM_ERROR("08122999", "系统异常"),
    DB_SYSTEM_ERROR("08123000", "数据库系统异常"),


    /*
     * 账户服务
     */
    LOGIN_NAME_CAN_NOT_BE_EMPTY("08124001", "登录名不能为空"),
    OPERATOR_NAME_CAN_NOT_BE_EMPTY("08124002", "操作员名不能为空"),
    LONGIN_INFO_NUMBER_MORE_THAN_ONE("08124003", "查询异常,发现多条匹配的登录信息!"),
    LONGIN_INFO_EXIST("08124004", "登录名已经存在!"),
    FAIL_WHEN_ADD_ACCOUNT("08124005", "添加账户失败!"),
    FAIL_WHEN_UPDATE_ACCOUNT("08124006", "修改账户失败!"),
    ACCOUNT_STATUS_CAN_NOT_BE_EMPTY("08124007", "账户状态不能为空!"),
    ACCOUNT_TYPE_CAN_NOT_BE_EMPTY("08124008", "账户类型不能为空!"),
    ACCOUNT_CURRENCY_CAN_NOT_BE_EMPTY("08124009", "账户币种不能为空!"),
    ACCOUNT_NOT_EXIST("08124010", "会员账户不存在!"),
    PAGE_NUMBER_BEGIN_FRON_ONE("08124011", "分页号查询,起始最小起始页号为1!"),
    OPERATOR_ADMIN_DELETE_FORBIDDEN("08124012", "禁止删除或冻结管理员!"),
    ACCOUNT_ID_CAN_NOT_BE_EMPTY("08124013", "账户号不能为空!"),
    CHECKCODE_ADD_FAIL("08124014", "添加验证码失败!"),
    CHECKCODE_UPDATE_FAIL("08124015", "修改验证码失败!"),
    CATEGORY_CAN_NOT_BE_EMPTY("08124017", "商户类别不能为空!"),
    L_PWD_CAN_NOT_BE_EMPTY("08124018", "登录密码不能为空!"),
    MEMBER_LEVEL_CAN_NOT_BE_EMPTY("08124019", "会员级别不能为空!"),
    QUERY_TYPE_CAN_NOT_BE_EMPTY("08124020", "查询类型不能为空!"),
    MEMBER_ALIASID_CAN_NOT_BE_EMPTY("08124021", "会员外部编号不能为空!"),
    ANSWER_CAN_NOT_BE_EMPTY("08124022", "答案不能为空!"),
    RISK_LEVEL_CAN_NOT_BE_EMPTY("08124023", "风险等级不能为空!"),
    RISK_LEVEL_NAME_CAN_NOT_BE_EMPTY("08124024", "风险等级名称!"),
    RANGE_MIN_CAN_NOT_BE_EMPTY("08124025", "得分最小值不能为空!"),
    RANGE_MAX_CAN_NOT_BE_EMPTY("08124026", "得分最大值!"),
    QUESTION_CAN_NOT_BE_EMPTY("08124027", "问题不能为空!"),
    ITEM_NAME_CAN_NOT_BE_EMPTY("08124028", "选项不能为空!"),
    ORDER_BY_CAN_NOT_BE_EMPTY("08124029", "排序不能为空"),
    CONTACT_ID_CAN_NOT_BE_EMPTY("08124030", "联系人编号不能为空!"),
    CONTACT_TYPE_CAN_NOT_BE_EMPTY("08124031", "联系人类型 不能为空!"),
    CONTACT_NAME_CAN_NOT_BE_EMPTY("08124032", "联系人不能为空"),
    CONTACT_ADDRESS_LENGTH_IS_TOO_LONG("08124033", "联系地址必填,且最大长度为128个英文字符"),
    PHONE_CAN_NOT_BE_EMPTY("08124034", "手机号码不能为空"),
    PROVINCE_CAN_NOT_BE_EMPTY("08124035", "省份编码不能为空"),
    CITY_CAN_NOT_BE_EMPTY("08124036", "城市编码不能为空"),

    /**
     * These three codes differ even though the first two share the same message, so callers that
     * must tell them apart should compare getCode() rather than getMessage().
     */
    ACCOUNT_ALREADY_EXISTED("08124037", "账户系统保存账户异常!"),
    ACCOUNT_SYS_EXCEPTION("08124038", "账户系统保存账户异常!"),
    ACCOUNT_SYS_ERROR("08124039", "账户系统保存账户出错!"),
    ACCOUNT_ADD_LIST_CAN_NOT_BE_EMPTY("08124040", "请补充需要添加的账户!"),
    PASSWORD_TYPE_UNKNWON("08124041", "不知道的密码类型!"),
    CHECK_CODE_INVALIDE("08124042", "无效的验证码!"),
    QUERY_BY_PAGE_EXCEPTION("08124043", "分页查询异常!"),
    MERCHANT_QUERY_EXCEPTION("08124044", "商户查询异常!"),
    OPERATOR_STATUS_UNORMAL("08124045", "操作员状态不正常"),
    MERCHANT_STATUS_UNNORMAL("08124046", "商户状态正常"),
    EMAIL_HAS_BEEN_OCCUPIED("08124047","该邮箱已被占用"),
    PASSWORD_RESET_NOTHING("08124101", "没有更新任何状态"),
    PASSWORD_RESET_STATUSFAILURE("08124102", "更新审核状态异常"),
    PASSWORD_RESET_APPLYQUERYFAIL("08124103", "你输入的会员登录号找不到对应的会员"),
    PASSWORD_RESET_APPLYFAIL("08124104", "密码重置申请失败"),
    PASSWORD_RESET_APPLYFAILDETQUERYFAIL("08124105", "密码重置申请详细查询失败"),
    PASSWORD_RESET_FAIL("08124106", "企业会员密码重置失败"),

    EMAIL_DOES_NOT_EXISTED("08124107", "邮箱不存在!"),
    /**
     * Filled the same way as the login failure message above: with the arguments 5 and 30, it
     * reads that the password was wrong five times in a row and the account is locked for thirty
     * minutes.
     */
    PASSWORD_ERROR_LOGIN_LOCK("08124108", "密码连续输错{0}次，账号已锁定，请{1}分钟后再试"),


    /**
     * 权限码
     */
    ROLE_NOT_EXIST("08125001", "角色不存在"),
    ROLE_NAME_ALREADY_EXIST("08125002", "角色名称已存在"),
    ROLE_ADD_NOT_EXIST("08125003", "新增角色不存在"),
    ROLE_REPEAT("08125004", "角色重复"),
    RESOURCE_NOT_EXIST("08125005", "菜单资源不存在"),
    OPERATOR_STATUS_CAN_NOT_BE_EMPTY("08125006", "操作员状态不能为空"),
    ROLE_NAME_CAN_NOT_BE_EMPTY("08125007", "角色名称不能为空"),
    ROLE_ID_CAN_NOT_BE_EMPTY("08125008", "角色ID不能为空"),
    RESOURCE_ID_CAN_NOT_BE_EMPTY("08125009", "资源（菜单）ID不能为空"),
    RESOURCE_TYPE_CAN_NOT_BE_EMPTY("08125010", "资源（菜单）类型不能为空"),
    RESOURCE_NAME_CAN_NOT_BE_EMPTY("08125011", "资源（菜单）名称不能为空"),
    FINGER_ID_CAN_NOT_BE_EMPTY("08125012","设备ID不能为空"),
    ROLE_TEMPLATE_LIST_IS_EMPTY("08125013","角色模板未配置"),
    /**
     * The semicolon ends the constant list; new constants must go before it, separated by commas,
     * with a code string that keeps the ascending order.
     */
    OPERATOR_IS_FROZEN("08125014", "操作员已被冻结");

    /**
     * Holds the eight-digit code string. It starts with the literal given in the constant's
     * declaration, and setCode can replace it.
     */
    private String code;

    /**
     * Holds the message text, which may contain MessageFormat-style placeholders. It starts with
     * the declared literal, and setMessage can replace it.
     */
    private String message;

    /**
     * @return the code
     */
    public String getCode() {
        // Returns the current value, which differs from the declared literal only after setCode
        // has been called on this constant.
        return code;
    }

    /**
     * @param code the code to set
     */
    public void setCode(String code) {
        // Because an enum has one instance per constant, this replaces the code for every caller
        // in the JVM. The constant's name and ordinal stay the same, so valueOf by name still
        // finds it.
        this.code = code;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        // Returns the current text with any placeholders unfilled. Callers format it themselves
        // when it contains {0} or {1}.
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        // The change is global for this constant, not per request, and is visible to all threads
        // that later read it.
        this.message = message;
    }

    /**
     * Returns the argument as this request's message; the shared constant's own message stays.
     */
    public String getValueMsg(String msg) {
        // Neither the code nor the stored message is read or formatted here. A null argument comes
        // back as null, and a placeholder pattern comes back unfilled.
        return msg;
    }

    /**
     * Enum constructors can only run during class initialization, once per declared constant, so
     * each constant's two literals are assigned exactly once before any getter can be called.
     */
    private RespCode(String code, String message) {
        // No check is made here; each constant is declared with two non-null string literals.
        this.code = code;
        this.message = message;
    }
}
