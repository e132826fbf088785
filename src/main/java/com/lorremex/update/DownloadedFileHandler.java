/*
 * Builds a file URI from the given path and starts an ACTION_VIEW activity in a new task, typed as
 * an Android package archive.
 */
package com.lorremex.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Opens a downloaded APK with the system's package installer.
 */
public class DownloadedFileHandler {

	public static void handle(Context context, String fileName) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(fileName)),
				"application/vnd.android.package-archive");
		// Started from a receiver, outside any activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
