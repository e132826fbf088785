/*
 * Runs a local task's background step at background thread priority. It sets taskInvoked first and
 * passes the result to postResult.
 */
package com.rentalor.widget.asyncimage;

class LocalTaskCallable extends LocalBaseCallable {

	final ImageLocalTask task;
	
	LocalTaskCallable(final ImageLocalTask task) {
		this.task = task;
	}
	
	
	@Override
	public Object call() {
		task.taskInvoked.set(true);
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		return task.postResult(task.doInBackground(args));
	}

}
