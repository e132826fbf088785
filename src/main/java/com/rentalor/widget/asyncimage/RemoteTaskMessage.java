/*
 * Message payload that pairs a remote task with its result or progress values.
 */
package com.rentalor.widget.asyncimage;

class RemoteTaskMessage {

	final ImageRemoteTask task;
	final Object[] args;

	RemoteTaskMessage(final ImageRemoteTask task, final Object... args) {
		this.task = task;
		this.args = args;
	}
}
