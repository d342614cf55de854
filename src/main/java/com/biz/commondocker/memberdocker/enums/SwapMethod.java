/*
 * Enum of two swap method constants, each holding a label equal to its constant name.
 */
package com.biz.commondocker.memberdocker.enums;

public enum SwapMethod {
	JDE("JDE"), B2C("B2C");
	private String name;

	SwapMethod(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
