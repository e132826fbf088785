/*
 * Integer.toString uses base 10 for a radix outside 2 to 36.
 */
package com.drararel.android.niming.utils;

/**
 * Writes a number in the given radix, for example 1000 in radix 32 gives "v8".
 */
public class NumberEncoder {

    public static String encode(int number, int radix) {
        return Integer.toString(number, radix);
    }
}
