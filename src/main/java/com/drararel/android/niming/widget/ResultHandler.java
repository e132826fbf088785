package com.drararel.android.niming.widget;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler on the constructing thread's looper that passes every message to loader.handleResult.
 */
class ResultHandler extends Handler {
	final AsyncImageLoader loader;

    ResultHandler(AsyncImageLoader manager) {
        this.loader=manager;
    }

    @Override
    public void handleMessage(Message message) {
        loader.handleResult(message);
    }
}
