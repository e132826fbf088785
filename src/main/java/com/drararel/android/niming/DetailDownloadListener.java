/*
 * Adds nothing to CommonDownloadListener; the constructor only narrows the activity type to
 * DetailContentActivity.
 */
package com.drararel.android.niming;

/**
 * Hands a download link from the detail page to the system, as the common web page does.
 */
class DetailDownloadListener extends CommonDownloadListener {
	DetailDownloadListener(DetailContentActivity activity) {
		super(activity);
	}
}
