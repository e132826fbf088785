/*
 * Parsed reply of an action call, read through getCode and getMessage. getMessage returns errmsg,
 * not msg, and msg and the headers Group are stored with no getter.
 */
package com.drararel.android.niming.types;

/**
 * Result of the plain action calls (comments, reports, push and profile settings). code 0 is
 * success.
 */
public class MessageResult implements ResponseData {
	private int code;
	private String msg;
	private String errmsg;
	private Group headers;

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public String getMessage() {
		return errmsg;
	}
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
	public void setHeaders(Group headers) {
		this.headers = headers;
	}
}
