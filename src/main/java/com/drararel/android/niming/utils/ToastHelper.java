/*
 * Builds centered short toasts with a framed TextView and maps exceptions to fixed Chinese error
 * messages.
 */
package com.drararel.android.niming.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.drararel.android.DrararelException;
import com.drararel.android.niming.R;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class ToastHelper {

    /**
     * A new Toast each call, so toasts from this class never share state; tc is the text color.
     */
    public static Toast makeToast(Context context, CharSequence string, int tc) {
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        TextView text = new TextView(context);
        text.setBackgroundResource(R.drawable.toast_frame);
        text.setText(string);
        text.setTextColor(tc);
        toast.setView(text);
        return toast;
    }
    
    public static void showErrorToast(Context context, Exception e) {
    	if (context != null) {
	    	if (e == null) {
	    		makeToast(context, "未知错误，请重试！", Color.WHITE).show();
	    	} else if (e instanceof SocketTimeoutException) {
				makeToast(context, "请求服务器超时", Color.WHITE).show();
	    	} else if (e instanceof SocketException) {
	    		makeToast(context, "服务器未响应", Color.WHITE).show();
	    	} else if (e instanceof IOException) {
				makeToast(context, "请求超时", Color.WHITE).show();
	    	} else if (e instanceof DrararelException) {
	    		// A DrararelException without a message falls back to a generic text.
	    		makeToast(context, e.getMessage()==null ? "无效的请求" : e.getMessage(), Color.WHITE).show();
	    	} else {
	    		// Any other exception type gets the same unknown-error text as a null exception.
	    		makeToast(context, "未知错误，请重试！", Color.WHITE).show();
	    	}
    	}
    }
}
