/*
 * Passes every message unchanged to AsyncImageLoader.deliverResult on the handler's looper; the
 * loader decides what the message means.
 */
package com.rentalor.widget.asyncimage;

import android.os.Handler;
import android.os.Message;

/**
 * Bound to the looper of the thread that creates the loader; hands each dispatch outcome back to
 * the loader there.
 */
class ResultHandler extends Handler {
	final AsyncImageLoader loader;

	ResultHandler(AsyncImageLoader loader) {
		this.loader = loader;
	}

	@Override
	public void handleMessage(Message message) {
		loader.deliverResult(message);
	}
}
