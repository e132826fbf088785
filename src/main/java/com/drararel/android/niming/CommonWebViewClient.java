/*
 * WebViewClient for CommonWebviewActivity that keeps the default navigation and only adds the
 * hideProgress call.
 */
package com.drararel.android.niming;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Closes the loading dialog that loadIntentUrl shows once the page has finished.
 */
class CommonWebViewClient extends WebViewClient {
	final CommonWebviewActivity activity;

	CommonWebViewClient(CommonWebviewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		// The base handler runs first, then the dialog closes.
		super.onPageFinished(view, url);
		activity.hideProgress();
	}
}
