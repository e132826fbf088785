/*
 * Starts a QQ share of the bundle from the share dialog, passing a listener that reaches the
 * dialog through this runnable.
 */
package com.drararel.android.niming;

import android.os.Bundle;

class QQShareRunnable implements Runnable {
	final ShareDialog dialog;
	final Bundle bundle;

	QQShareRunnable(ShareDialog shareDialog, Bundle bundle2) {
		dialog = shareDialog;
		bundle = bundle2;
	}

	@Override
	public void run() {
		dialog.tencentApi.shareToQQ(dialog, bundle,
				new QQShareListener(this));
	}
}
