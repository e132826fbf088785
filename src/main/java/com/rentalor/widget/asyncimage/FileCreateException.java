package com.rentalor.widget.asyncimage;

/**
 * Unchecked, so throwers need not declare it. Only this package can construct it.
 */
public class FileCreateException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	FileCreateException(String detailMessage) {
		super(detailMessage);
	}
}
