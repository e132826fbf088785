package com.drararel.android.niming.widget;

import android.os.Message;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Same task pattern as the local variant, but on a shared three-thread pool, posting TaskMessage
 * objects to a TaskMessageHandler. Message 1 carries the result and message 2 carries progress
 * values from publishProgress. status goes from PENDING to RUNNING in executeOnExecutor and
 * reaches FINISHED only through finish, which helper code reaches via finishFor.
 * postResultIfNotInvoked posts only while the taskInvoked flag is false.
 */
public abstract class ImageRemoteTask {
	/**
	 * Created by the first task constructed and shared by every later task.
	 */
	private static volatile Executor sExecutor;

	private static final TaskMessageHandler sHandler = new TaskMessageHandler();

	private final BaseParamsCallable worker;
	private final FutureTask future;

	private volatile Status status = Status.PENDING;

	// Entry points for the helper classes of this package, which cannot call the private methods directly
	static Object postResultFor(ImageRemoteTask task, Object result) {
		return task.postResult(result);
	}

	static void postResultIfNotInvokedFor(ImageRemoteTask task, Object result) {
		task.postResultIfNotInvoked(result);
	}

	/**
	 * finish is private, so this static entry point is the way package helpers can complete a
	 * task.
	 */
	static void finishFor(ImageRemoteTask task, Object result) {
		task.finish(result);
	}

	private void postResultIfNotInvoked(Object result) {
		if (!taskInvoked.get())
			postResult(result);
	}

	private Object postResult(Object result) {
		// Message code 1 marks a result; the result is returned unchanged to the caller.
		Message message = sHandler.obtainMessage(1, new TaskMessage(this, result));
		message.sendToTarget();
		return result;
	}

	final AtomicBoolean taskInvoked = new AtomicBoolean();

	public ImageRemoteTask() {

		if (sExecutor == null)
			sExecutor = Executors.newFixedThreadPool(3);

		worker = new TaskCallable(this);
		future = new TaskFuture(this, worker);
	}

	private void finish(Object result) {
		onPostExecute(result);
		status = Status.FINISHED;
	}

	protected final ImageRemoteTask executeOnExecutor(Executor exec, Object... params) {

		// With a null executor nothing runs, the status stays PENDING, and the task is returned.
		if (exec != null) {
			// PENDING falls through; a RUNNING or FINISHED task throws, so each task runs at most
			// once.
			switch (status) {
			case RUNNING:
				throw new IllegalStateException("Cannot execute task: the task is already running.");

			case FINISHED:
				throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
			}

			status = Status.RUNNING;

			onPreExecute();

			// The args are set before submission so the worker reads them when the future runs.
			worker.args = params;
			exec.execute(future);
		}
		return this;
	}

	protected void onPostExecute(Object result) {

	}

	protected void onProgressUpdate(Object... values) {
	}

	protected final boolean cancel(boolean mayInterruptIfRunning) {
		return future.cancel(mayInterruptIfRunning);
	}

	protected abstract Object doInBackground(Object... params);

	protected void onPreExecute() {
	}

	protected final ImageRemoteTask execute(Object... params) {
		return executeOnExecutor(sExecutor, params);
	}

	protected final boolean isCancelled() {
		return future.isCancelled();
	}

	protected final void publishProgress(Object... values) {
		// After cancellation progress is dropped. Otherwise the values array is sent as message
		// code 2.
		if (!isCancelled()) {
			Message message = sHandler.obtainMessage(2, new TaskMessage(this, values));
			message.sendToTarget();
		}
	}

	public static enum Status {
		PENDING, RUNNING, FINISHED;
	}

}
