package com.drararel.niming;

/**
 * Attribute IDs use type byte 0x01, and lineColor is entry 0.
 */
public final class R$attr {
    /**
     * Color of the lines
     */
    public static final int lineColor=0x7f010000;
    /**
     * Width of the lines
     */
    public static final int lineWidth=0x7f010001;
}
