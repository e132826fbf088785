/*
 * A Handler bound to the given looper that passes every message to loader.dispatchLoad, so
 * dispatching runs on that looper's thread.
 */
package com.drararel.android.niming.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class LoadHandler extends Handler {
	final AsyncImageLoader loader;

	LoadHandler(AsyncImageLoader manager, Looper looper) {
		super(looper);
		this.loader = manager;
	}

	@Override
	public void handleMessage(Message message) {
		loader.dispatchLoad(message);
	}
}
