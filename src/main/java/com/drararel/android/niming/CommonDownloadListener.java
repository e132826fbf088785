/*
 * Download handler for the app's WebViews. Instead of saving the file, it starts an ACTION_VIEW
 * intent for the url.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link from the page to the system, which opens or downloads it.
 */
class CommonDownloadListener implements DownloadListener {
	final Activity activity;

	CommonDownloadListener(Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		// Only the url is used; user agent, content disposition, mime type and length are ignored.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
