/*
 * Message payload that pairs a local task with its result or progress values.
 */
package com.rentalor.widget.asyncimage;

class LocalTaskMessage {

	final ImageLocalTask task;
	final Object[] args;

	LocalTaskMessage(final ImageLocalTask task, final Object... args) {
		this.task = task;
		this.args = args;
	}
}
