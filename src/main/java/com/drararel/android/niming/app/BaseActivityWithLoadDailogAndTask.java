package com.drararel.android.niming.app;

import com.drararel.android.niming.utils.Callback;

/**
 * The Callback methods do nothing of their own. Subclasses override only the hooks they need.
 * Callback's onStart is also the activity's own, so it only passes on to the activity's.
 */
public class BaseActivityWithLoadDailogAndTask extends BaseActvityWithLoadDailog
		implements Callback {

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onError(Object result, Exception e) {
	}

	@Override
	public void onComplete(Object result, Exception e) {
	}

}
