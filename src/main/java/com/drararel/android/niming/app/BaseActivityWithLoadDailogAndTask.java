package com.drararel.android.niming.app;

import com.drararel.android.niming.utils.Callback;

/**
 * Every Callback method is empty. Subclasses override only the hooks they need.
 */
public class BaseActivityWithLoadDailogAndTask extends BaseActvityWithLoadDailog
		implements Callback {

	@Override
	public void onTaskStart() {
	}

	@Override
	public void onError(Object result, Exception e) {
	}

	@Override
	public void onComplete(Object result, Exception e) {
	}

}
