/*
 * Turns message code 2, which the download service sends for an already-queued URL, into a long
 * toast, and ignores every other code.
 */
package com.lorremex.update;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

class DownloadHandler extends Handler {

	final DownloadServer service;

	DownloadHandler(DownloadServer server) {
		service = server;
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == 2)
			Toast.makeText(service, "已经在下载队列中", Toast.LENGTH_LONG).show();
	}
}
