/*
 * All three fields, the count included, stay text as received and have only setters, so nothing
 * here reads them.
 */
package com.drararel.android.niming.types;

/**
 * Result of a like on a post, with the new count.
 */
public class LoveResult implements ResponseData {
	private String code;
	private String msg;
	private String num;

	public void setCode(String code) {
		this.code = code;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setNum(String num) {
		this.num = num;
	}
}
