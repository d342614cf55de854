package com.biz.commondocker.thdpool.thdobj;

import java.io.Serializable;

/**
 * 执行结果
 * 
 */
public class ExecuteResult implements Serializable {

	private static final long serialVersionUID = -4144941173590469923L;


	/**
	 * 类型
	 */
	public enum Type {

		success, // 成功
		warn, // 警告
		error, // 错误
	}

	// ================================================================================================
	/** 固定类型 */
	private Type type;
	/** 提示的消息内容 */
	private String content;

	// ================================================================================================

	public ExecuteResult() {
		super();
	}

	/**
	 * 构造：不进行格式化的
	 * 
	 * @param type
	 *            类型
	 * @param content
	 *            提示内容
	 */
	public ExecuteResult(Type type, String content) {
		// Keeps content as given. A call with exactly two arguments picks this constructor over
		// the varargs one.
		super();
		this.type = type;
		this.content = content;
	}

	/**
	 * 构造：进行格式化的(当content中含有特殊占位符(%s或者%d或者%f)时，args才非空)
	 * 
	 * @param type
	 *            类型
	 * @param content
	 *            提示内容
	 * @param args
	 *            格式化的内容
	 */
	public ExecuteResult(Type type, String content, Object... args) {
		super();
		this.type = type;
		// Content is always a format string, so a literal % must be written %%, and null content
		// throws NullPointerException. Example: ("共%d条", 3) gives "共3条".
		this.content = String.format(content, args);
	}

	// ================================================================================================

	/**
	 * 直接创建success类型的消息
	 * 
	 * @param content
	 *            内容
	 * @param args
	 *            格式化的内容
	 * @return 消息实例
	 */
	public static ExecuteResult success(String content, Object... args) {
		// The factories always go through the formatting constructor, even with no args.
		return new ExecuteResult(Type.success, content, args);
	}

	/**
	 * 直接创建warn类型的消息
	 * 
	 * @param content
	 *            内容
	 * @param args
	 *            格式化的内容
	 * @return 消息实例
	 */
	public static ExecuteResult warn(String content, Object... args) {
		return new ExecuteResult(Type.warn, content, args);
	}

	/**
	 * 直接创建error类型的消息
	 * 
	 * @param content
	 *            内容
	 * @param args
	 *            格式化的内容
	 * @return 消息实例
	 */
	public static ExecuteResult error(String content, Object... args) {
		return new ExecuteResult(Type.error, content, args);
	}

	// ================================================================================================

	/**
	 * @return the type
	 */
	public Type getType() {
		return type;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(Type type) {
		this.type = type;
	}

	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	// ================================================================================================

	@Override
	public String toString() {
		// Returns only the message, never the type; it is null after the no-arg constructor.
		return content;
	}

}
