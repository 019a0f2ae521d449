package com.selrotia.mes.service;

import com.selrotia.common.page.PageBean;
import com.selrotia.common.rpc.BaseResponse;
import com.selrotia.common.rpc.response.PageQueryResponse;
import com.selrotia.mes.facade.code.RespCode;
import com.selrotia.mes.mail.MailOutbox;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

/**
 * Validation, result codes, paging, copies and settings, shared by every implementation.
 */
public final class Biz {

	private static final Validator VALIDATOR = new Validator();

	private static final Properties SETTINGS = new Properties();

	static {
		try (InputStream in = Biz.class.getResourceAsStream("/mes.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private Biz() {
	}

	/**
	 * Answers the request's first OVal violation on the response; false when the request is valid.
	 */
	public static boolean invalid(Object request, BaseResponse resp) {
		List<ConstraintViolation> violations = VALIDATOR.validate(request);
		if (violations.isEmpty()) {
			return false;
		}
		answer(resp, RespCode.valueOf(violations.get(0).getErrorCode()));
		return true;
	}

	/**
	 * Sets the code and message of a RespCode, its {0} {1} filled with the arguments, on the response.
	 */
	public static <T extends BaseResponse> T answer(T resp, RespCode code, Object... args) {
		resp.setCode(code.getCode());
		resp.setMessage(args.length == 0 ? code.getMessage() : MessageFormat.format(code.getMessage(), args));
		return resp;
	}

	public static <T extends BaseResponse> T ok(T resp) {
		return answer(resp, RespCode.SUCCESS);
	}

	/**
	 * Answers the page of rows that the PageBean asks, with its total count; false, with the code
	 * set, when the PageBean is missing or its page number is below 1.
	 */
	public static <T> boolean page(PageQueryResponse<T> resp, PageBean pageBean, List<? extends T> rows) {
		if (pageBean == null) {
			answer(resp, RespCode.PAGE_BEAN_CAN_NOT_BE_EMPTY);
			return false;
		}
		if (pageBean.getPageNo() < 1) {
			answer(resp, RespCode.PAGE_NUMBER_BEGIN_FRON_ONE);
			return false;
		}
		int from = (int) Math.min((pageBean.getPageNo() - 1L) * pageBean.getPageSize(), rows.size());
		int to = (int) Math.min((long) from + pageBean.getPageSize(), rows.size());
		PageBean page = new PageBean();
		page.setPageNo(pageBean.getPageNo());
		page.setPageSize(pageBean.getPageSize());
		page.setTotalCount(rows.size());
		resp.setPageBean(page);
		resp.setData(new ArrayList<T>(rows.subList(from, to)));
		ok(resp);
		return true;
	}

	/**
	 * A new object of the type given, with the fields of the source that have its fields' names.
	 */
	public static <T> T copy(Object src, Class<T> type) {
		if (src == null) {
			return null;
		}
		try {
			T out = type.getDeclaredConstructor().newInstance();
			for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
				for (Field to : c.getDeclaredFields()) {
					Field from = field(src.getClass(), to.getName());
					if (from != null && !Modifier.isStatic(to.getModifiers()) && to.getType() == from.getType()) {
						to.setAccessible(true);
						from.setAccessible(true);
						to.set(out, from.get(src));
					}
				}
			}
			return out;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static <T> List<T> copyAll(Collection<?> src, Class<T> type) {
		List<T> out = new ArrayList<T>();
		for (Object o : src) {
			out.add(copy(o, type));
		}
		return out;
	}

	private static Field field(Class<?> c, String name) {
		for (; c != null; c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	/**
	 * Mails the template to the address with the name and value pairs given; false, with
	 * EMAIL_SEND_FAILD set on the response, when the outbox fails.
	 */
	public static boolean mail(String to, Long templateId, BaseResponse resp, String... pairs) {
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put(pairs[i], pairs[i + 1]);
		}
		try {
			MailOutbox.send(to, templateId, values);
			return true;
		} catch (IOException e) {
			answer(resp, RespCode.EMAIL_SEND_FAILD);
			return false;
		}
	}

	/**
	 * The numeric setting of the group and key given, from mes.properties; null when it is missing.
	 */
	public static Long setting(String group, String key) {
		String value = SETTINGS.getProperty(group + "." + key);
		return value == null ? null : Long.valueOf(value.trim());
	}
}
