/*
 * Handles OK on the settings screen's clear-cache prompt.
 */
package com.drararel.android.niming;

import android.content.DialogInterface;

import com.rentalor.util.FileUtil;
import com.rentalor.widget.asyncimage.AsyncImageView;

/**
 * OK button of the clear-cache prompt: deletes the files of the image disk cache, then signals
 * activity.handler, which shows the cache-cleared toast.
 */
class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
	final SettingActivity activity;

	ClearCacheConfirmListener(SettingActivity settingActivity) {
		activity = settingActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A size limit of 0 leaves nothing in the image cache directory. This runs on the UI
		// thread, before the handler message is sent.
		FileUtil.trimToSize(AsyncImageView.CACHE_DIR, 0);
		activity.handler.sendEmptyMessage(0);
	}
}
