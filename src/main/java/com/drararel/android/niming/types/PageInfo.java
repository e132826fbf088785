package com.drararel.android.niming.types;

/**
 * Paging state of a post list.
 */
public class PageInfo implements ResponseData {
	private int count;
	private long maxid;
	private int page;
	private long maxtime;

	public void a(int count) {
		this.count = count;
	}
	public void a(long maxid) {
		this.maxid = maxid;
	}
	public void b(int page) {
		this.page = page;
	}
	public void b(long maxtime) {
		this.maxtime = maxtime;
	}
}
