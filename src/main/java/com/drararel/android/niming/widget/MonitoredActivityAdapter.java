/*
 * Implements every lifecycle callback as a no-op, so subclasses such as ProgressDialogTask
 * override only the callbacks they need.
 */
package com.drararel.android.niming.widget;

public class MonitoredActivityAdapter implements MonitoredActivityListener {

	@Override
	public void onActivityCreate(MonitoredActivity activity) {

	}

	@Override
	public void onActivityStop(MonitoredActivity activity) {

	}

	@Override
	public void onActivityStart(MonitoredActivity activity) {

	}

	@Override
	public void onActivityPause(MonitoredActivity activity) {

	}

	@Override
	public void onActivityDestroy(MonitoredActivity activity) {

	}
}
