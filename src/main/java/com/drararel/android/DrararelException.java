/*
 * Unchecked Drararel failure carrying a message and an optional extra string, which stays null
 * unless the two-argument constructor sets it.
 */
package com.drararel.android;

public class DrararelException extends RuntimeException {

    private static final long serialVersionUID = 1L;
    private String mExtra;

    public DrararelException(String message) {
        super(message);
    }

    // 扩展一个exception 可以得到extra
    public DrararelException(String message, String extra) {
        super(message);
        this.mExtra = extra;
    }

    public String getExtra() {
        return mExtra;
    }
}
