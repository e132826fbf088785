/*
 * makeText only forwards its three arguments to the inherited makeToast and returns the Toast it
 * gives.
 */
package com.drararel.android.niming.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * ToastHelper's centred toast under the name makeText; tc is the text colour.
 */
public class ToastUtils extends ToastHelper {

    public static Toast makeText(Context context, CharSequence string, int tc) {
        return makeToast(context, string, tc);
    }
}
