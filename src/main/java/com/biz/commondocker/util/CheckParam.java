package com.biz.commondocker.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 该注解用于校验项参数
 *
 */

@Target({ElementType.METHOD,ElementType.FIELD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckParam {
	/**
	 * 是否为必输项
	 * 
	 * @return
	 */
	public boolean isRequired() default false;

	/**
	 * 与当前项互斥的项，其中一个不为空，那么当前项就可以为空
	 * 
	 * @return
	 */
	public String[] eitherName() default {};

	/**
	 * 与当前项相关联的项，要不大家都为空，要不就必须全都不为空
	 * 
	 * @return
	 */
	public String[] bothName() default {};
}
