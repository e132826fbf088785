/*
 * Completion hook for a remote task's future: on normal completion the value from get goes to
 * postResultIfNotInvoked, an interruption is only logged, and cancellation delivers nothing.
 */
package com.rentalor.widget.asyncimage;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * {@link FutureTask} that runs the task's {@link Callable} and hands on its result
 */
@SuppressWarnings("rawtypes")
class RemoteTaskFuture extends FutureTask {

	final ImageRemoteTask task;

	RemoteTaskFuture(ImageRemoteTask task, Callable callable) {
		super(callable);
		this.task = task;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void done() {
		try {
			// get does not block here, because done runs only after the future has completed.
			final Object deferredResult = get();
			task.postResultIfNotInvoked(deferredResult);
		} catch (InterruptedException e) {
			Log.w("ImageRemoteTask", e);
		} catch (ExecutionException e) {
			// A failure inside doInBackground is rethrown with its original cause on the thread
			// that completed the future.
			throw new RuntimeException("An error occured while executing doInBackground()",
					e.getCause());
		} catch (CancellationException e) {
			// cancelled, nothing to deliver
		} catch (Throwable t) {
			throw new RuntimeException("An error occured while executing "
					+ "doInBackground()", t);
		}
	}
}
