/*
 * One avatar entry with a text id, an image field and its larger counterpart, and an int status,
 * all written by setters and none read back here.
 */
package com.drararel.android.niming.types;

/**
 * One avatar picture of a user.
 */
public class UserHeader implements ResponseData {
	private String id;
	private String header;
	private int status;
	private String headerLarger;

	public void setId(String id) {
		this.id = id;
	}
	public void setHeader(String header) {
		this.header = header;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setHeaderLarger(String headerLarger) {
		this.headerLarger = headerLarger;
	}
}
