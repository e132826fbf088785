/*
 * Dispatches local task messages on the thread of the Looper it was created on. Code 1 finishes
 * the task with its single result, code 2 passes progress values, and any other code is ignored.
 */
package com.rentalor.widget.asyncimage;

import android.os.Handler;
import android.os.Message;

class LocalTaskHandler extends Handler {

	@SuppressWarnings("unchecked")
	@Override
	public void handleMessage(Message msg) {
		LocalTaskMessage result = (LocalTaskMessage) msg.obj;
		// 1: result, 2: progress
		switch (msg.what) {
		case 1:
			// There is only one result
			result.task.finish(result.args[0]);
			break;
		case 2:
			result.task.onProgressUpdate(result.args);
			break;
		}
	}
}
