package com.drararel.android.niming.widget;

import android.os.Process;

class TaskCallable extends BaseParamsCallable {
    final ImageRemoteTask task;

    TaskCallable(final ImageRemoteTask task) {
        this.task = task;
    }

    @Override
    public Object call() {
        // The flag is set before doInBackground runs.
        task.taskInvoked.set(true);
        // 10 is Android's background thread priority.
        Process.setThreadPriority(10);
        return ImageRemoteTask.postResultFor(task, task.doInBackground(args));
    }
}
