package com.selrotia.mes.service;

import com.selrotia.mes.facade.bean.checkcode.CheckCodeDto;
import com.selrotia.mes.facade.bean.member.FrozenLogBean;
import com.selrotia.mes.facade.bean.member.account.AccountMapDto;
import com.selrotia.mes.facade.bean.member.level.MemberRiskLevelLog;
import com.selrotia.mes.facade.bean.member.level.RiskLevel;
import com.selrotia.mes.facade.bean.member.level.RiskQstnAns;
import com.selrotia.mes.facade.bean.member.level.TestQuestion;
import com.selrotia.mes.facade.bean.member.merch.MerchantInfoBean;
import com.selrotia.mes.facade.bean.member.security.ModifyMerchantSecurityQusetionReq;
import com.selrotia.mes.facade.bean.member.security.QuerySecurityQuestionResp;
import com.selrotia.mes.facade.bean.password.reset.PassDetailResetDTO;
import com.selrotia.mes.facade.dto.operator.OperatorInfoDTO;
import com.selrotia.mes.facade.dto.resource.ResourceDTO;
import com.selrotia.mes.facade.dto.role.RoleDTO;
import com.selrotia.mes.facade.enumset.CommonStatusEnum;
import com.selrotia.mes.facade.enumset.EventLogTypeEnum;
import com.selrotia.mes.facade.enumset.FrozenTypeEnum;
import com.selrotia.mes.facade.enumset.PasswordStatusTypeEnum;
import com.selrotia.mes.facade.res.LoginLogInfoRes;
import com.selrotia.mes.facade.res.MemberBaseInfoRes;
import com.selrotia.mes.facade.res.MemberContactRes;
import com.selrotia.mes.facade.res.MemberEntityInfoRes;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * The in-memory store that every implementation shares; its maps keep the order of insertion.
 */
public class MesStore {

	/** operatorType of a merchant's admin operator. */
	public static final String ADMIN = "1";

	/** operatorType of any other operator. */
	public static final String OPERATOR = "0";

	/**
	 * A password of an operator, never answered: its value, status, counts and lock time.
	 */
	public static class Password {
		public String value;
		public String status = PasswordStatusTypeEnum.NORMAL.getCode();
		public int errors;
		public int loginErrors;
		public long lockedUntil;
		public int resets;

		/** Back to NORMAL, with its counts and the login lock cleared. */
		public void unfreeze() {
			status = PasswordStatusTypeEnum.NORMAL.getCode();
			errors = 0;
			loginErrors = 0;
			lockedUntil = 0;
		}
	}

	/**
	 * An event that EventLogTypeEnum names.
	 */
	public static class Event {
		public String memberId;
		public Long operatorId;
		public EventLogTypeEnum type;
		public Date time = new Date();
	}

	/** Member base by memberId. */
	public final Map<String, MemberBaseInfoRes> members = map();

	/** Member identity by memberId. */
	public final Map<String, MemberEntityInfoRes> entities = map();

	/** Merchant by merchantId, which is its member's memberId. */
	public final Map<String, MerchantInfoBean> merchants = map();

	/** Contact by contactId. */
	public final Map<String, MemberContactRes> contacts = map();

	/** Operator by operatorId. */
	public final Map<Long, OperatorInfoDTO> operators = map();

	/** Password by operatorId + ":" + password type. */
	public final Map<String, Password> passwords = map();

	public final List<CheckCodeDto> checkCodes = new CopyOnWriteArrayList<CheckCodeDto>();

	public final List<Event> events = new CopyOnWriteArrayList<Event>();

	public final List<LoginLogInfoRes> loginLogs = new CopyOnWriteArrayList<LoginLogInfoRes>();

	public final List<FrozenLogBean> frozenLogs = new CopyOnWriteArrayList<FrozenLogBean>();

	public final List<AccountMapDto> accounts = new CopyOnWriteArrayList<AccountMapDto>();

	/** Security question by its id. */
	public final Map<String, QuerySecurityQuestionResp> securityQuestions = map();

	/** Roles by roleId, menu resources by resourceId. */
	public final Map<String, RoleDTO> roles = map();

	public final Map<String, ResourceDTO> resources = map();

	/** Trusted device ids by merchantId + ":" + operatorId. */
	public final Map<String, Set<String>> devices = map();

	/** Password reset applications by applyId. */
	public final Map<String, PassDetailResetDTO> resetApplications = map();

	/** A merchant's security question binding (question id and answer) by merchantId. */
	public final Map<String, ModifyMerchantSecurityQusetionReq> securityBindings = map();

	/** Risk questions by id, levels by riskLevel, each member's latest answers, and logs. */
	public final Map<Long, TestQuestion> riskQuestions = map();

	public final Map<String, RiskLevel> riskLevels = map();

	public final Map<String, List<RiskQstnAns>> riskAnswers = map();

	public final List<MemberRiskLevelLog> riskLevelLogs = new CopyOnWriteArrayList<MemberRiskLevelLog>();

	private final AtomicLong sequence = new AtomicLong(10000000L);

	private final SecureRandom random = new SecureRandom();

	private static <K, V> Map<K, V> map() {
		return Collections.synchronizedMap(new LinkedHashMap<K, V>());
	}

	/** A new id, unique in this store. */
	public long nextId() {
		return sequence.incrementAndGet();
	}

	public MemberBaseInfoRes memberByRegAccount(String regAccount) {
		synchronized (members) {
			for (MemberBaseInfoRes member : members.values()) {
				if (member.getRegAccount() != null && member.getRegAccount().equals(regAccount)) {
					return member;
				}
			}
		}
		return null;
	}

	public OperatorInfoDTO operatorByLoginName(String loginName) {
		synchronized (operators) {
			for (OperatorInfoDTO operator : operators.values()) {
				if (operator.getLoginName() != null && operator.getLoginName().equals(loginName)) {
					return operator;
				}
			}
		}
		return null;
	}

	/** The operators of a merchant, in the order kept. */
	public List<OperatorInfoDTO> operatorsOf(String merchantId) {
		synchronized (operators) {
			return operators.values().stream().filter(operator -> operator.getMerchantId().equals(merchantId)).collect(Collectors.toList());
		}
	}

	/** The admin operator of a merchant; null when it has none. */
	public OperatorInfoDTO adminOf(String merchantId) {
		for (OperatorInfoDTO operator : operatorsOf(merchantId)) {
			if (ADMIN.equals(operator.getOperatorType())) {
				return operator;
			}
		}
		return null;
	}

	/** The roles of a merchant, in the order kept. */
	public List<RoleDTO> rolesOf(String merchantId) {
		synchronized (roles) {
			return roles.values().stream().filter(role -> role.getMerchantId().equals(merchantId)).collect(Collectors.toList());
		}
	}

	/** The contacts of a member, in the order kept. */
	public List<MemberContactRes> contactsOf(String memberId) {
		synchronized (contacts) {
			return contacts.values().stream().filter(contact -> memberId.equals(contact.getMemberId())).collect(Collectors.toList());
		}
	}

	/** The password of that type of an operator; null when it has none. */
	public Password password(Long operatorId, String pwdType) {
		return passwords.get(operatorId + ":" + pwdType);
	}

	public void setPassword(Long operatorId, String pwdType, Password password) {
		passwords.put(operatorId + ":" + pwdType, password);
	}

	/** Keeps an event of a member and operator. */
	public void event(String memberId, Long operatorId, EventLogTypeEnum type) {
		Event event = new Event();
		event.memberId = memberId;
		event.operatorId = operatorId;
		event.type = type;
		events.add(event);
	}

	/** Keeps a frozen log row of a member. */
	public void frozen(String memberId, FrozenTypeEnum type, String reason) {
		FrozenLogBean log = new FrozenLogBean();
		log.setMemberId(memberId);
		log.setFrozenType(type.getCode());
		log.setReason(reason);
		log.setFrozenTime(new Date());
		frozenLogs.add(log);
	}

	/**
	 * Keeps a new live six-digit check code of a type for a member's operator.
	 */
	public CheckCodeDto newCheckCode(String codeType, String memberId, Long operatorId) {
		CheckCodeDto code = new CheckCodeDto();
		code.setCheckCode(String.format("%06d", random.nextInt(1000000)));
		code.setCodeType(codeType);
		code.setMemberId(memberId);
		code.setOperatorId(operatorId);
		code.setStatus(CommonStatusEnum.NORMAL.getCode());
		code.setCreateTime(new Date());
		checkCodes.add(code);
		return code;
	}

	/**
	 * The live check code of that type, value and operator; null when there is none. Codes stay
	 * live (CommonStatusEnum NORMAL) until used (DISABLED).
	 */
	public CheckCodeDto liveCheckCode(String codeType, Long operatorId, String checkCode) {
		for (CheckCodeDto code : checkCodes) {
			if (code.getCodeType().equals(codeType) && code.getOperatorId().equals(operatorId)
					&& code.getCheckCode().equals(checkCode) && CommonStatusEnum.NORMAL.getCode().equals(code.getStatus())) {
				return code;
			}
		}
		return null;
	}
}
