package com.biz.commondocker.util;

public interface SyncExecutionUnit {
	
	/**
	 * 是否可执行， 在获取到锁后， 执行前
	 * @return boolean
	 */
	public boolean isExecutable();
	
	/**
	 * 获取同步锁源
	 * @return Object
	 */
	public Object getSyncLockSource();
	
	/**
	 * 执行
	 */
	public <R> R execute() ;
}
