package com.rentalor.widget.asyncimage;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Same once-only lifecycle as ImageLocalTask, but on a cached pool. It adds progress publishing,
 * and cancel and isCancelled are final.
 */
public abstract class ImageRemoteTask {
    private static final RemoteTaskHandler resultHandler = new RemoteTaskHandler();
    private static volatile Executor executor;
    final AtomicBoolean taskInvoked = new AtomicBoolean();
    private final FutureTask future;
    private volatile Status status = Status.PENDING;

    private final BaseRemoteCallable worker;

    public ImageRemoteTask() {
        if (null == executor) {
            // The cached pool adds a thread whenever no idle one is free, so the number of
            // concurrent tasks is not capped.
            executor = Executors.newCachedThreadPool();
        }
        worker = new RemoteTaskCallable(this);
        future = new RemoteTaskFuture(this, worker);
    }

    void postResultIfNotInvoked(Object result) {
        if (!taskInvoked.get()) {
            postResult(result);
        }
    }

    Object postResult(Object result) {
        // what 1 carries the result, and publishProgress sends what 2 to the same handler.
        resultHandler.obtainMessage(1, new RemoteTaskMessage(this, result))
                .sendToTarget();

        return result;
    }

    void finish(Object result) {
        onPostExecute(result);
        status = Status.FINISHED;
    }

    protected final ImageRemoteTask executeOnExecutor(
            Executor executor, Object... args) {

        // A null executor makes this a no-op and leaves status PENDING.
        if (null == executor) {
            return this;
        }

        // A second execute throws whether the task is running or finished.
        if (status != Status.PENDING) {
            switch (Status.values()[status.ordinal()]) {
                case RUNNING:
                    throw new IllegalStateException(
                            "Cannot execute task: the task is already running.");
                case FINISHED:
                    throw new IllegalStateException(
                            "Cannot execute task: the task has already been executed (a task can be executed only once)");
            }
        }

        status = Status.RUNNING;

        onPreExecute();

        // Must be set before the future is submitted, or the worker could run without its
        // arguments.
        worker.args = args;
        executor.execute(future);

        return this;
    }

    protected abstract Object doInBackground(Object... params);

    protected void onPostExecute(Object result) {
    }

    protected final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    protected void onPreExecute() {
    }

    protected void onProgressUpdate(Object... values) {
    }

    protected final ImageRemoteTask execute(Object... params) {
        return executeOnExecutor(executor, params);
    }

    protected final boolean isCancelled() {
        return this.future.isCancelled();
    }

    protected final void publishProgress(Object... values) {
        // Progress stops after cancel. This check uses the future's state, while results use the
        // taskInvoked flag.
        if (!isCancelled()) {
            resultHandler.obtainMessage(2, new RemoteTaskMessage(this, values))
                    .sendToTarget();
        }
    }

    public static enum Status {
        PENDING, RUNNING, FINISHED;
    }
}
