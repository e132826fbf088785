/*
 * Handler that reads TaskParams from a message: what 1 passes args[0] to task.finish, what 2
 * passes all args to onProgressUpdate, and other codes are ignored.
 */
package com.drararel.android.niming.widget;

import android.os.Handler;
import android.os.Message;

class ImageTaskHandler extends Handler {

    @Override
    public void handleMessage(final Message msg) {
        final TaskParams params = (TaskParams) msg.obj;
        switch (msg.what) {
            case 1:
                params.task.finish(params.args[0]);
                break;
            case 2:
                params.task.onProgressUpdate(params.args);
                break;
        }
    }
}
