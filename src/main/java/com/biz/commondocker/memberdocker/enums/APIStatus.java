/*
 * Two-value outcome flag for API results: SUCCESS or FAIL.
 */
package com.biz.commondocker.memberdocker.enums;

public enum APIStatus {
	SUCCESS,
	FAIL,
}
