/*
 * Runs a wrapped task and afterwards posts a dismisser to the handler, even if the task throws. It
 * registers itself for the activity's lifecycle in the constructor. The dialog is shown on start,
 * hidden on pause and dismissed on stop.
 */
package com.drararel.android.niming.widget;

import android.app.ProgressDialog;
import android.os.Handler;

/**
 * 加载动画任务
 * 
 */
class ProgressDialogTask extends MonitoredActivityAdapter implements Runnable {
	final MonitoredActivity activity;
	final ProgressDialog dialog;
	private final Runnable task;
	private final Runnable dismisser = new ProgressDialogDismisser(this);
	private final Handler handler;

	public ProgressDialogTask(MonitoredActivity activity, Runnable task,
			ProgressDialog dialog, Handler handler) {
		super();
		this.activity = activity;
		this.dialog = dialog;
		this.task = task;
		// Registration happens at construction, before run(), and only the dismisser removes it.
		this.activity.addLifecycleListener(this);
		this.handler = handler;
	}

	@Override
	public void onActivityStop(MonitoredActivity activity) {
		// Dismisses right away and drops any posted dismisser, so the removal and dismiss are not
		// run a second time later.
		dismisser.run();
		handler.removeCallbacks(dismisser);
	}

	@Override
	public void onActivityStart(MonitoredActivity activity) {
		dialog.show();
	}

	@Override
	public void onActivityPause(MonitoredActivity activity) {
		dialog.hide();
	}

	@Override
	public void run() {
		try {
			task.run();
		} finally {
			// The finally block means dismissal is queued even if the task throws; it runs on the
			// handler's thread.
			handler.post(dismisser);
		}
	}
}
