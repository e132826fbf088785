/*
 * Starts a Qzone share of the bundle from the share dialog, with a listener that reaches the
 * dialog through this runnable.
 */
package com.drararel.android.niming;

import android.os.Bundle;

class QzoneShareRunnable implements Runnable {
	final ShareDialog dialog;
	final Bundle bundle;

	QzoneShareRunnable(ShareDialog shareDialog, Bundle bundle2) {
		dialog = shareDialog;
		bundle = bundle2;
	}

	@Override
	public void run() {
		dialog.tencentApi.shareToQzone(dialog,
				bundle, new QzoneShareListener(this));
	}
}
