/*
 * Wraps an ImageLocalTask's callable. FutureTask runs done on completion or cancellation, and done
 * fetches the result and passes it to postResultIfNotInvokedFor.
 */
package com.drararel.android.niming.widget;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import com.drararel.android.niming.utils.AppLog;

class LocalTaskFuture extends FutureTask {
    final ImageLocalTask task;

    LocalTaskFuture(ImageLocalTask task, Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            Object result = get();
            ImageLocalTask.postResultIfNotInvokedFor(task, result);
        } catch (InterruptedException e) {
            AppLog.warn("ImageLocalTask", e.toString());
        } catch (ExecutionException e) {
            // A failure inside doInBackground is rethrown with its original cause. Cancellation is
            // swallowed, so a cancelled task posts nothing from here.
            throw new RuntimeException(
                    "An error occured while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
        } catch (Throwable t) {
            throw new RuntimeException("An error occured while executing doInBackground()", t);
        }
    }
}
