/*
 * FutureTask that, when the wrapped callable completes, fetches the outcome and passes it with its
 * task to postResultIfNotInvokedFor. Cancellation and interruption post nothing, while a failure
 * in the callable surfaces as an unchecked exception.
 */
package com.drararel.android.niming.widget;

import com.drararel.android.niming.utils.AppLog;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

class TaskFuture extends FutureTask {
    final ImageRemoteTask task;

    TaskFuture(final ImageRemoteTask task, final Callable callable) {
        super(callable);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            // done() runs only after completion, so get() returns at once or throws.
            final Object obj = get();
            ImageRemoteTask.postResultIfNotInvokedFor(task, obj);
        } catch (InterruptedException interruptedexception) {
            // Interruption is only logged as a warning.
            AppLog.warn("ImageRemoteTask", interruptedexception.toString());
            return;
        } catch (ExecutionException executionexception) {
            // A failure inside the callable is rethrown unchecked, keeping its original cause.
            throw new RuntimeException(
                    "An error occured while executing doInBackground()",
                    executionexception.getCause());
        } catch (CancellationException cancellationexception) {
            return;
        } catch (Throwable throwable) {
            throw new RuntimeException(
                    "An error occured while executing doInBackground()",
                    throwable);
        }
    }
}
