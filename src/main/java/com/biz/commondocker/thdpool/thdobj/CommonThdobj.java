/*
 * Holds a task's arguments as an Object array. Clone is shallow, so a copy shares the same array.
 */
package com.biz.commondocker.thdpool.thdobj;

import java.io.Serializable;

public class CommonThdobj implements Cloneable,Serializable{
	private static final long serialVersionUID = 44753218429745041L;

	private Object[] inputArgs;
	
	
	/**
	 * Calling with no arguments gives an empty array; a single Object[] argument becomes the array
	 * itself.
	 */
	public CommonThdobj(Object...inputArgs) {
		super();
		this.inputArgs = inputArgs;
	}

	public Object[] getInputArgs() {
		return inputArgs;
	}

	public void setInputArgs(Object[] inputArgs) {
		this.inputArgs = inputArgs;
	}

	@Override
	protected CommonThdobj clone()  {
		try {
			return (CommonThdobj) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	
}
