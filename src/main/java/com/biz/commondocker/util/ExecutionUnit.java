/*
 * Contract for a unit of work run through execute with no result.
 */
package com.biz.commondocker.util;

public interface ExecutionUnit {
	
	/**
	 * 执行
	 */
	public void execute();
}
