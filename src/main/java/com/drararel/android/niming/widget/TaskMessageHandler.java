/*
 * Dispatches TaskMessage objects by what code: 1 hands args[0] as the result to
 * ImageRemoteTask.finishFor, 2 hands all args to the task's onProgressUpdate, and other codes are
 * ignored.
 */
package com.drararel.android.niming.widget;

import android.os.Handler;
import android.os.Message;

class TaskMessageHandler extends Handler {
    @Override
    public void handleMessage(final Message message) {
        final TaskMessage msg = (TaskMessage) message.obj;
        switch (message.what) {
            case 1:
                ImageRemoteTask.finishFor(msg.task, msg.args[0]);
                break;
            case 2:
                msg.task.onProgressUpdate(msg.args);
                break;
        }
    }
}
