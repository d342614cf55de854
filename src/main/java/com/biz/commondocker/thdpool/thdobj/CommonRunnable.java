/*
 * Abstract task that keeps the CommonThdobj passed at construction so its run method can read it.
 */
package com.biz.commondocker.thdpool.thdobj;

public abstract class CommonRunnable implements Runnable{

	private CommonThdobj commonThdobj;

	public CommonRunnable(CommonThdobj commonThdobj) {
		super();
		this.commonThdobj = commonThdobj;
	}
	
	public CommonThdobj getCommonThdobj(){
		return this.commonThdobj;
	}
}
