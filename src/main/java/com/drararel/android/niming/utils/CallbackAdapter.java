/*
 * Empties onStart and onComplete, so subclasses implement only onError.
 */
package com.drararel.android.niming.utils;

public abstract class CallbackAdapter implements Callback {

	@Override
	public void onStart() {
		// Do nothing
	}

	@Override
	public void onComplete(Object result, Exception e) {
		// Do nothing
	}
}
