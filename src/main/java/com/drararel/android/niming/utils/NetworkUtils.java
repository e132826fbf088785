/*
 * The four identity getters each ask one system service and turn both a null answer and any thrown
 * exception into "", so they never return null. The two connectivity checks share
 * getActiveNetworkInfo and differ only in asking isAvailable or isConnected. dipToPx rounds to
 * whole pixels, and makeToast hands off to ToastHelper.
 */
package com.drararel.android.niming.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Device and network facts the app sends with its requests, plus small screen helpers. A value
 * the device will not give (no permission, no SIM, no Wi-Fi) reads as "".
 */
public class NetworkUtils {

    public static String getVersionName(Context context) {
        try {
            // Any failure, an unknown package name included, gives "" instead of an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getImei(Context context) {
        try {
            // The whole lookup sits in the try, so a SecurityException from a missing phone
            // permission also ends as "".
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getSimOperator(Context context) {
        try {
            String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
            return operator == null ? "" : operator;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMacAddress(Context context) {
        try {
            // Uses the application context for the Wi-Fi service; a null connection info throws
            // inside the try and also gives "".
            String mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                    .getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        // Returns null when no network is active, which both callers check before use.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * For example 8 dip at density 2.0 gives 16 pixels.
     */
    public static int dipToPx(Context context, int dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 3 dip at density 1.5 is
        // 4.5, plus 0.5 is 5.0, so 5.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dipToPx(context, dp);
    }

    /**
     * Hides the soft keyboard of the view that has the focus, if any.
     */
    public static void hideSoftInput(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static Toast makeToast(Context context, CharSequence string, int tc) {
        return ToastHelper.makeToast(context, string, tc);
    }
}
