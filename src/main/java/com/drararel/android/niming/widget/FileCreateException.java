/*
 * An unchecked exception that carries only a message; its constructor is package-private, so only
 * classes in this package can throw it.
 */
package com.drararel.android.niming.widget;

public class FileCreateException extends RuntimeException {

	private static final long serialVersionUID = 1L;
	FileCreateException(String message){
		
		super(message);
	}
}
