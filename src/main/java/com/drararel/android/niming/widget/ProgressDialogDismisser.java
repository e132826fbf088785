/*
 * Unregisters the owning task from its activity's lifecycle and dismisses the task's dialog,
 * skipping the dismiss when the dialog has no window.
 */
package com.drararel.android.niming.widget;

/**
 * 加载动画关闭者
 * 
 */
class ProgressDialogDismisser implements Runnable {

	final ProgressDialogTask owner;

	ProgressDialogDismisser(ProgressDialogTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.activity.removeLifecycleListener(owner);
		if (owner.dialog.getWindow() != null) {
			owner.dialog.dismiss();
		}
	}
}
