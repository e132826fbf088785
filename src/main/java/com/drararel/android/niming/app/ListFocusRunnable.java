package com.drararel.android.niming.app;

/**
 * Posted after the content view is set: offers the list as a focusable view once it is laid out.
 */
class ListFocusRunnable implements Runnable {
	final LoadableListActivityWithViewAndHeader activity;

	ListFocusRunnable(LoadableListActivityWithViewAndHeader activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.listView.focusableViewAvailable(activity.listView);
	}
}
