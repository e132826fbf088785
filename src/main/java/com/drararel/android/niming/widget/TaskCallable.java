/*
 * Worker body for an ImageRemoteTask: marks the task invoked, lowers the thread to background
 * priority, runs doInBackground with args and passes the result to postResultFor.
 */
package com.drararel.android.niming.widget;

import android.os.Process;

class TaskCallable extends BaseParamsCallable {
    final ImageRemoteTask task;

    TaskCallable(final ImageRemoteTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        task.taskInvoked.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return ImageRemoteTask.postResultFor(task, task.doInBackground(args));
    }
}
