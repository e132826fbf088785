/*
 * Stores the DetailContentActivity and overrides no WebChromeClient callback, so all behaviour is
 * the framework default.
 */
package com.drararel.android.niming;

import android.webkit.WebChromeClient;

/**
 * The detail page's chrome client; the WebView's default handling of alerts and progress.
 */
class DetailWebChromeClient extends WebChromeClient {
	final DetailContentActivity activity;

	DetailWebChromeClient(DetailContentActivity activity) {
		super();
		this.activity = activity;
	}
}
