package com.rentalor.widget.asyncimage;

import android.os.Message;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for a task that runs once on a shared pool. Results are handed to a static handler for
 * delivery.
 */
public abstract class ImageLocalTask {
	private static final LocalTaskHandler resultHandler = new LocalTaskHandler();
	private static volatile Executor executor;
	final AtomicBoolean taskInvoked = new AtomicBoolean();
	private final FutureTask future;
	private volatile Status status = Status.PENDING;

	private final LocalBaseCallable worker;

	public ImageLocalTask() {
		if (null == executor) {
			// The first task creates the four-thread pool, and every later task reuses it.
			executor = Executors.newFixedThreadPool(4);
		}
		worker = new LocalTaskCallable(this);
		future = new LocalTaskFuture(this, worker);
	}

	/**
	 * The taskInvoked flag, not the future's state, decides whether a result is posted.
	 */
	void postResultIfNotInvoked(Object result) {
		if (!taskInvoked.get()) {
			postResult(result);
		}
	}

	Object postResult(Object result) {
		Message message = resultHandler
				.obtainMessage(1, new LocalTaskMessage(this, result));
		message.sendToTarget();
		return result;
	}

	/**
	 * onPostExecute runs before status becomes FINISHED.
	 */
	final void finish(Object result) {
		onPostExecute(result);
		status = Status.FINISHED;
	}

	protected final ImageLocalTask executeOnExecutor(
			Executor executor, Object... args) {

		// A null executor makes this a no-op and leaves status PENDING.
		if (null == executor) {
			return this;
		}

		// A task can run only once. A second execute throws while it is running or after it has
		// finished.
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

		// args are set before the future goes to the executor, so the worker sees them.
		worker.args = args;
		executor.execute(future);

		return this;
	}

	protected abstract Object doInBackground(Object... params);

	protected void onPostExecute(Object result) {
	}

	protected boolean cancel(boolean mayInterruptIfRunning) {
		return future.cancel(mayInterruptIfRunning);
	}

	protected void onPreExecute() {
	}

	protected void onProgressUpdate(Object... values) {
	}

	protected final ImageLocalTask execute(Object... params) {
		return executeOnExecutor(executor, params);
	}

	protected boolean isCancelled() {
		return future.isCancelled();
	}

	public static enum Status {
		PENDING, RUNNING, FINISHED;
	}
}
