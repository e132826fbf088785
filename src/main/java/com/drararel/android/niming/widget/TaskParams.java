/*
 * Pairs an ImageLocalTask with the varargs array it was created with.
 */
package com.drararel.android.niming.widget;

class TaskParams {

    final ImageLocalTask task;
    final Object[]       args;

    TaskParams(ImageLocalTask task, Object... args) {
        this.task = task;
        this.args = args;
    }
}
