/*
 * Builds a centered short toast from the app's toast layout, reusing one shared Toast, and checks
 * whether a Wi-Fi or mobile network is connected.
 */
package com.drararel.android.niming.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drararel.android.niming.R;

import java.util.ArrayList;
import java.util.HashSet;

public class NetworkToastUtil {
    public static ArrayList items = new ArrayList();
    /**
     * One Toast for all calls, made on the first makeToast with that call's activity as context,
     * so it keeps a reference to that activity.
     */
    static Toast toast;
 
    /**
     * Filled with "http" and "https" by the static block below.
     */
    private static final HashSet schemes = new HashSet();
    private static RectF bounds = new RectF();
    private static Path clipPath = new Path();
   
    static {
    	schemes.add("http");
		schemes.add("https");
	}

    ///////////////////////////////////////////////////////////////////////////
    // Toasts
    ///////////////////////////////////////////////////////////////////////////

    public static Toast makeToast(Activity activity, String string, int tc) {
        if(toast == null){
        	toast = new Toast(activity);
        }
        // Duration, gravity and view are set again on every call because the shared toast may
        // still carry an earlier caller's settings. The returned toast is not shown; the caller
        // calls show().
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Inflated fresh on each call; tc is a color int applied to the text.
        RelativeLayout toastRoot = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.toast, null);	
        TextView toastText = (TextView) toastRoot.findViewById(R.id.toast_text);
        toastText.setText(string);
        toastText.setTextColor(tc);
        toast.setView(toastRoot);
        return toast;
    }
    
    /**
     * True only if a network whose type name is "WIFI", or "mobile" in any case, is connected. A null
     * ConnectivityManager gives false.
     */
    public static boolean isNetworkAvailable(Context context) {  
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);    
        if (cm == null) {  
        } else {    
            NetworkInfo[] info = cm.getAllNetworkInfo();    
            // Networks are checked in the order getAllNetworkInfo returns them; the first
            // connected match ends the scan.
            for (int i = 0; i < info.length; i++) {  
                if ( info[i].getTypeName().equals("WIFI") && info[i].isConnected()) {  
                    return true;  
                }	
                if ( info[i].getTypeName().equalsIgnoreCase("mobile") && info[i].isConnected()){  
                    return true;  
                } 
            }   
        }  
        return false;  
    } 
}
