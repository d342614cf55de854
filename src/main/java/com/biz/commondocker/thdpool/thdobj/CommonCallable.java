/*
 * Abstract task that returns a CommonFutureObj and keeps the input object passed at construction
 * for call to read.
 */
package com.biz.commondocker.thdpool.thdobj;

import java.util.concurrent.Callable;

public abstract class CommonCallable implements Callable<CommonFutureObj>{
	private CommonFutureObj inputObj;
	public CommonCallable(CommonFutureObj commonFutureObj){
		this.inputObj = commonFutureObj;
	}

	public CommonFutureObj getInputObj() {
		return inputObj;
	}
	
	
}
