/*
 * Background body of an ImageLocalTask: it flags the task as invoked, drops the thread to
 * background priority, runs doInBackground with params and posts its result.
 */
package com.drararel.android.niming.widget;

import android.os.Process;

class LocalTaskCallable extends ParamsCallable {
    final ImageLocalTask task;

    LocalTaskCallable(ImageLocalTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        task.taskInvoked.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        return ImageLocalTask.postResultFor(task, task.doInBackground(params));
    }
}
