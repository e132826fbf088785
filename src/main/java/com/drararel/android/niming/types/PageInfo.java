/*
 * Four paging values written by setters only: count and page as ints, maxid and maxtime as longs,
 * none read back here.
 */
package com.drararel.android.niming.types;

/**
 * Paging state of a post list.
 */
public class PageInfo implements ResponseData {
	private int count;
	private long maxid;
	private int page;
	private long maxtime;

	public void setCount(int count) {
		this.count = count;
	}
	public void setMaxid(long maxid) {
		this.maxid = maxid;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public void setMaxtime(long maxtime) {
		this.maxtime = maxtime;
	}
}
