/*
 * Filled by setters. getStatus returns the int result, and getIds returns the stored array itself,
 * not a copy, so a caller's changes show here. uid is stored with no getter.
 */
package com.drararel.android.niming.types;

/**
 * Answer to a favourites add or delete: result 1 is success, success_ids the posts it applied to.
 */
public class FavoriteSync implements ResponseData {
	private int result;
	private long uid;
	private long[] successIds;

	public int getStatus() {
		return result;
	}
	public void setResult(int result) {
		this.result = result;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public long[] getIds() {
		return successIds;
	}
	public void setSuccessIds(long[] successIds) {
		this.successIds = successIds;
	}
}
