/*
 * An unchecked exception with no message of its own; only the implicit no-argument constructor
 * exists.
 */
package com.drararel.android.niming.widget;

public class InvalidEncrypterException extends RuntimeException {

	private static final long serialVersionUID = -1709666714042537187L;
}
