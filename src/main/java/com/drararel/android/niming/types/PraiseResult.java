/*
 * getCode and getStatus both return the same text code. errmsg and num are stored with no getter,
 * so the count is not readable here.
 */
package com.drararel.android.niming.types;

/**
 * Result of praising or reporting a post or comment. The code is kept as text; "0" is success.
 */
public class PraiseResult implements ResponseData {
	private String code;
	private String errmsg;
	private String num;

	public String getCode() {
		return code;
	}
	public String getStatus() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
	public void setNum(String num) {
		this.num = num;
	}
}
