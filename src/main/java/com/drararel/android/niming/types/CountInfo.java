/*
 * A parsed count reply whose fields are only written by setters and never read back here; count is
 * a long and unread an int.
 */
package com.drararel.android.niming.types;

/**
 * A user's post count and unread count.
 */
public class CountInfo implements ResponseData {
	private int code;
	private String msg;
	private long count;
	private int unread;

	public void setCode(int code) {
		this.code = code;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setCount(long count) {
		this.count = count;
	}
	public void setUnread(int unread) {
		this.unread = unread;
	}
}
