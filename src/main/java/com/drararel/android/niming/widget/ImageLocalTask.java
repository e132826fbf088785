/*
 * Runs doInBackground on a shared two-thread pool and posts the result to an ImageTaskHandler as
 * message 1, wrapped in TaskParams. executeOnExecutor moves the status from PENDING to RUNNING,
 * calls onPreExecute on the caller's thread, stores the params in the worker and submits the
 * future. Helper classes in the package reach the private posting methods through the static entry
 * points. The taskInvoked flag decides whether postResultIfNotInvoked still posts, and finish
 * calls onPostExecute before marking the task FINISHED.
 */
package com.drararel.android.niming.widget;

import android.os.Message;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ImageLocalTask {
	/**
	 * Created by the first task constructed and shared by every later task.
	 */
	private static volatile Executor sExecutor;

	private static final ImageTaskHandler sHandler = new ImageTaskHandler();

	private final ParamsCallable worker;
	private final FutureTask future;

	private volatile Status status = Status.PENDING;

	// Entry points for the helper classes of this package, which cannot call the private methods directly
	static Object postResultFor(ImageLocalTask task, Object result) {
		return task.postResult(result);
	}

	static void postResultIfNotInvokedFor(ImageLocalTask task, Object result) {
		task.postResultIfNotInvoked(result);
	}

	private void postResultIfNotInvoked(Object result) {
		// Nothing is posted once taskInvoked is set.
		if (!taskInvoked.get())
			postResult(result);
	}

	private Object postResult(Object result) {
		// The result is returned unchanged so the caller can pass it on.
		Message message = sHandler.obtainMessage(1, new TaskParams(this, result));
		message.sendToTarget();
		return result;
	}

	final AtomicBoolean taskInvoked = new AtomicBoolean();

	public ImageLocalTask() {
		if (sExecutor == null)
			sExecutor = Executors.newFixedThreadPool(2);

		worker = new LocalTaskCallable(this);
		future = new LocalTaskFuture(this, worker);
	}

	final void finish(Object result) {
		onPostExecute(result);
		status = Status.FINISHED;
	}

	protected final ImageLocalTask executeOnExecutor(Executor exec, Object... params) {

		// With a null executor nothing runs, the status stays PENDING, and the task is returned as
		// is.
		if (exec != null) {
			// PENDING falls through, so each task may start only once.
			switch (status) {
			case RUNNING:
				throw new IllegalStateException("Cannot execute task: the task is already running.");

			case FINISHED:
				throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
			}

			status = Status.RUNNING;

			onPreExecute();

			// The params are stored before submission so the worker sees them when the future
			// runs.
			worker.params = params;
			exec.execute(future);
		}
		return this;
	}

	protected void onPostExecute(Object result) {
	}

	protected boolean cancel(boolean mayInterruptIfRunning) {
		return future.cancel(mayInterruptIfRunning);
	}

	protected void onPreExecute() {
	}

	protected abstract Object doInBackground(Object... params);

	protected void onProgressUpdate(Object... values) {
	}

	protected final ImageLocalTask execute(Object... params) {
		return executeOnExecutor(sExecutor, params);
	}

	protected boolean isCancelled() {
		return future.isCancelled();
	}

	public static enum Status {
		PENDING, RUNNING, FINISHED;
	}

}
