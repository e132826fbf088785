package com.drararel.android.niming.app;

import android.os.Handler;
import android.os.Looper;

/**
 * The service's handler on its own worker thread; SecretService quits that thread's looper when it
 * is destroyed.
 */
class WorkerHandler extends Handler {
	final SecretService service;

	WorkerHandler(SecretService service, Looper looper) {
		super(looper);
		this.service = service;
	}
}
