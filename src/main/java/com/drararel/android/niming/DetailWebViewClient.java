/*
 * WebViewClient for DetailContentActivity that leaves navigation to the default and reveals the
 * WebView when loading ends.
 */
package com.drararel.android.niming;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the detail page's WebView, hidden while it loads, once the page has finished.
 */
class DetailWebViewClient extends WebViewClient {
	final DetailContentActivity activity;

	DetailWebViewClient(DetailContentActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Runs after every finished load; once visible, the view stays visible for later pages.
		activity.webView.setVisibility(View.VISIBLE);
	}
}
