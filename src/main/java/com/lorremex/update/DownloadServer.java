/*
 * Started service that takes download requests from start intents and is not bindable. It keeps
 * the URLs of running downloads in a synchronized list so the same URL is not fetched twice, and
 * starts a DownloadThread for each new one. The thread removes its URL again when it finishes.
 */
package com.lorremex.update;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DownloadServer extends Service {

	List downloadQueue;
	String apkPath;
	String apkName;
	String url;

	// 下载Handler
	Handler handler;

	public DownloadServer() {
		// Synchronized because DownloadThread instances remove entries from their own threads.
		downloadQueue = Collections.synchronizedList(new ArrayList());
		handler = new DownloadHandler(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if (intent != null && intent.hasExtra("apkName")) {
			apkName = intent.getStringExtra("apkName");
			apkPath = intent.getStringExtra("apkPath");
			url = intent.getStringExtra("url");
			// A URL already in flight only gets a toast, through message code 2.
			if (downloadQueue.contains(url)) {
				handler.sendEmptyMessage(2);
			} else {
				downloadQueue.add(url);
				startDownload();
			}
		}
	}

	public void startDownload() {
		// The current time, cut to an int, becomes the notification id, so the progress and result
		// notifications of one download share it.
		int id = (int) System.currentTimeMillis();
		DownloadThread thread = new DownloadThread(this, apkName, apkPath, url,
				id);
		thread.start();
	}

}
