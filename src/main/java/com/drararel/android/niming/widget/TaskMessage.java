/*
 * Pairs an ImageRemoteTask with the arguments of a result or progress message for
 * TaskMessageHandler.
 */
package com.drararel.android.niming.widget;

class TaskMessage {
    final ImageRemoteTask task;
    final Object[] args;

    TaskMessage(final ImageRemoteTask task, final Object... params) {
        this.task = task;
        args = params;
    }
}
