/*
 * Carries a task's inputs, passed up to CommonThdobj, and its outcome. result marks success or
 * failure, resultMsg becomes the content of an error report, and resultObj is the value stored
 * under targ.
 */
package com.biz.commondocker.thdpool.thdobj;

/**
 * Input of a CommonCallable and what its call() returns: targ keys the result in
 * getFutureExecuteResult's map.
 */
public class CommonFutureObj extends CommonThdobj {
	private static final long serialVersionUID = 1L;

	private String targ;

	private Boolean result;

	private String resultMsg;

	private Object resultObj;

	/**
	 * One type serves both roles: it is built with arguments to start a task and without them for
	 * the outcome that call() returns.
	 */
	public CommonFutureObj(Object... inputArgs) {
		super(inputArgs);
	}

	public String getTarg() {
		return targ;
	}

	public void setTarg(String targ) {
		this.targ = targ;
	}

	public Boolean getResult() {
		return result;
	}

	public void setResult(Boolean result) {
		this.result = result;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public Object getResultObj() {
		return resultObj;
	}

	public void setResultObj(Object resultObj) {
		this.resultObj = resultObj;
	}
}
