package com.drararel.android.niming;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download link from the detail page to the system, which opens or downloads it.
 */
class DetailDownloadListener implements DownloadListener {
	final DetailContentActivity activity;

	DetailDownloadListener(DetailContentActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
