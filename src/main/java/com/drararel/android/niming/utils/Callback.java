package com.drararel.android.niming.utils;

/**
 * Request lifecycle hooks. onError receives an Exception even though its parameter is named
 * errorCode.
 */
public interface Callback {

	public void onStart();
	public void onComplete(Object result, Exception e);
	public void onError(Object result, Exception errorCode);
}
