/*
 * Declares start, completion and error hooks; the last two each receive a result and an exception.
 */
package com.drararel.android.niming.utils;

/**
 * Request lifecycle hooks.
 */
public interface Callback {

	public void onStart();
	public void onComplete(Object result, Exception e);
	public void onError(Object result, Exception e);
}
