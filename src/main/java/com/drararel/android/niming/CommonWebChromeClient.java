/*
 * Holds the activity and overrides no WebChromeClient callback.
 */
package com.drararel.android.niming;

import android.webkit.WebChromeClient;

/**
 * The page's chrome client; the WebView's default handling of alerts and progress.
 */
class CommonWebChromeClient extends WebChromeClient {
	final CommonWebviewActivity activity;

	CommonWebChromeClient(CommonWebviewActivity activity) {
		super();
		this.activity = activity;
	}
}
