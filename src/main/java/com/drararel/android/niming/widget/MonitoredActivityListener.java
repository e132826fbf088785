/*
 * Lifecycle callbacks for a MonitoredActivity; a ProgressDialogTask registers through
 * addLifecycleListener and reacts to start, pause and stop.
 */
package com.drararel.android.niming.widget;

public interface MonitoredActivityListener {
	public void onActivityCreate(MonitoredActivity activity);

	public void onActivityStart(MonitoredActivity activity);

	public void onActivityPause(MonitoredActivity activity);

	public void onActivityStop(MonitoredActivity activity);

	public void onActivityDestroy(MonitoredActivity activity);
}
