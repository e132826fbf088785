package com.drararel.android;

/**
 * Never carries an extra; catching DrararelException also catches this.
 */
public class DrararelParseException extends DrararelException {
    private static final long serialVersionUID = 1L;

    public DrararelParseException(String message){
        super(message);
    }
}
