package com.rentalor.widget.asyncimage;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that stores a set of arguments
 */
@SuppressWarnings("rawtypes")
abstract class BaseRemoteCallable implements Callable {
	/**
	 * call hands these unchanged to the task's doInBackground.
	 */
	Object[] args;
}
