package com.drararel.android.niming.types;

/**
 * A user's post count and unread count.
 */
public class CountInfo implements ResponseData {
	private int code;
	private String msg;
	private long count;
	private int unread;

	public void a(int code) {
		this.code = code;
	}
	public void a(String msg) {
		this.msg = msg;
	}
	public void a(long count) {
		this.count = count;
	}
	public void b(int unread) {
		this.unread = unread;
	}
}
