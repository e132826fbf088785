/*
 * A text id and a display name, written by setters and not read back here.
 */
package com.drararel.android.niming.types;

/**
 * One choice of a profile setting.
 */
public class IdName implements ResponseData {
	private String id;
	private String name;

	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
}
