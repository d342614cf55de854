package com.biz.commondocker.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class ApiValidateUtils {

	/**
	 * 对象合法性验证
	 * 
	 * @param t
	 * @return
	 */
	public static <T> Boolean isValidate(T t) {
		if (t == null)
			return false;

		// Every annotated field is checked with no early exit; the three flags are combined at the
		// end.
		Boolean isRequiredValidate = true;// 必要项
		Boolean isEitherValidate = true;// 其中一个为当前，否则非空
		Boolean isBothValidate = true;// 所有项都不为空或者都为空

		Class<?> clazz = t.getClass();
		List<Field> allFields = getAllFields(clazz);

		for (Field field : allFields) {
			// 获取注解信息
			CheckParam checkParam = field.getAnnotation(CheckParam.class);
			// isRequired wins over eitherName, and eitherName over bothName: bothName is consulted
			// only when eitherName has no entries.
			if (checkParam != null) {
				// 校验必要项
				if (checkParam.isRequired()) {
					if (!isNotNull(field, t))
						isRequiredValidate = false;
				} else {
					// 其他项如果不为空  那么其中一个必有项或者部分必有项必须不为空
					if (checkParam.eitherName() != null && checkParam.eitherName().length > 0) {
						if (!isEitherNameValidate(field, checkParam, clazz, t))
							isEitherValidate = false;
					} else if (checkParam.bothName() != null && checkParam.bothName().length > 0) {
						if (!isBothNameValidate(field, checkParam, clazz, t))
							isBothValidate = false;
					}
				}
			}
		}
		return isRequiredValidate && isEitherValidate && isBothValidate;
	}

	/**
	 * An empty argument list gives true; any blank value gives false.
	 */
	public static Boolean isRequiredValidate(Object... values) {
		if (values == null)
			return false;
		Boolean isValidate = true;
		for (Object obj : values) {
			if (!isNotNull(obj))
				isValidate = false;
		}
		return isValidate;
	}

	/**
	 * True as soon as one value is non-blank; an empty list gives false.
	 */
	public static Boolean isEitherValidate(Object... values) {
		if (values == null)
			return false;
		for (Object obj : values) {
			if (isNotNull(obj))
				return true;
		}
		return false;
	}

	/**
	 * Each later value is compared with the first and one mismatch gives false; fewer than two values
	 * gives false.
	 */
	public static Boolean isBothValidate(Object... values) {
		if (values == null || values.length <= 0)
			return false;
		Object firstObj = values[0];
		Boolean firstNotNull = isNotNull(firstObj);
		Boolean isValid = false;
		for (int i = 1; i < values.length; i++) {
			Boolean tempNotNull = isNotNull(values[i]);
			if (firstNotNull && tempNotNull) {
				isValid = true;
			} else if (!firstNotNull && !tempNotNull) {
				isValid = true;
			} else {
				return false;
			}
		}
		return isValid;
	}

	/**
	 * 是否与 以及其他配对项非空 或者都为空
	 * 
	 * @param field
	 * @param checkParam
	 * @param clazz
	 * @param obj
	 * @return
	 */
	public static Boolean isBothNameValidate(Field field, CheckParam checkParam, Class<?> clazz, Object obj) {
		// Names equal to this field, or naming no field on the class, are skipped; one partner that
		// differs gives false.
		Boolean isNotNull = isNotNull(field, obj);
		String[] fieldNames = checkParam.bothName();

		Boolean isValid = false; 
		for (String fieldName : fieldNames) {
			if (!StringUtils.equals(fieldName, field.getName())) {
				Field tempField = ApiValidateUtils.getField(fieldName, clazz);
				if (tempField != null) {
					Boolean tempValid = ApiValidateUtils.isNotNull(tempField, obj);
					if (isNotNull && tempValid) {
						isValid = true;
					} else if (!isNotNull && !tempValid) {
						isValid = true;
					} else {
						return false;
					}
				}
			}
		}
		return isValid;
	}

	/**
	 * 是否与其他配提项有非空
	 * 
	 * @param field
	 * @param checkParam
	 * @param clazz
	 * @param obj
	 * @return
	 */
	public static Boolean isEitherNameValidate(Field field, CheckParam checkParam, Class<?> clazz, Object obj) {
		// A non-blank field passes at once. Otherwise at least one named field that exists and is
		// non-blank is needed.
		Boolean isNotNull = isNotNull(field, obj);
		if (isNotNull)
			return true;
		String[] fieldNames = checkParam.eitherName();
		for (String fieldName : fieldNames) {
			if (!StringUtils.equals(fieldName, field.getName())) {
				Field tempField = ApiValidateUtils.getField(fieldName, clazz);
				if (tempField != null) {
					isNotNull = ApiValidateUtils.isNotNull(tempField, obj);
					if (isNotNull)
						return true;
				}
			}
		}
		return false;
	}

	/**
	 * A reflection failure counts as blank.
	 */
	private static Boolean isNotNull(Field field, Object t) {
		try {
			Object obj = field.get(t);
			return isNotNull(obj);

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Uses the value's string form, so "" and "  " fail while 0 or false pass.
	 */
	private static Boolean isNotNull(Object obj) {
		return obj != null && StringUtils.isNotBlank(ObjectUtils.toString(obj));
	}

	/**
	 * Searches the whole hierarchy; when names repeat, the subclass's field is found first.
	 */
	private static Field getField(String fieldName, Class<?> clazz) {
		for (Field field : getAllFields(clazz)) {
			if (StringUtils.equals(fieldName, field.getName()))
				return field;
		}
		return null;
	}

	/**
	 * 获取当前类所继承的所有父类声明的字段集合
	 * 
	 * @param clazz 当前类
	 * @return Field的list
	 */
	private static List<Field> getAllFields(Class<?> clazz) {
		// The walk goes up to Object, past classes that declare no fields. Fields are made
		// accessible so private ones can be read.
		List<Field> allFields = new ArrayList<Field>();

		while (clazz != null) {
			Field[] fields = clazz.getDeclaredFields();
			for (Field field : fields) {
				field.setAccessible(true);
				allFields.add(field);
			}
			clazz = clazz.getSuperclass();
		}
		return allFields;
	}
}
