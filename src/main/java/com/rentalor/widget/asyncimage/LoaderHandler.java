package com.rentalor.widget.asyncimage;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs on the loader's dispatch-thread looper. Every message goes to processMessage whatever its
 * what value.
 */
class LoaderHandler extends Handler {
	final AsyncImageLoader loader;

	LoaderHandler(AsyncImageLoader bmLoader, Looper looper) {
		super(looper);
		this.loader = bmLoader;
	}

	@Override
	public void handleMessage(Message message) {
		loader.processMessage(message);
	}
}
