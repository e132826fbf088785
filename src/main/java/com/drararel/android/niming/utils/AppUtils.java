/*
 * Small helpers for empty checks, for joining two request parameter arrays and for building a
 * user-agent string from a secret, the device model and the OS release.
 */
package com.drararel.android.niming.utils;

import android.os.Build;

import java.util.Collection;

import org.apache.http.NameValuePair;

public class AppUtils {
	
	public static boolean isEmpty(String str) {
		// The text "null" in any letter case counts as empty, as do null and zero length.
		return ((str == null) || (str.length() == 0) || str.equalsIgnoreCase("null"));
	}
	
	public static boolean isEmpty(Collection collection) {
		return (collection == null) || collection.isEmpty();
	}
	
	public static NameValuePair[] concatParams(NameValuePair[] params1, NameValuePair[] params2) {
		// Neither array may be null; the result holds params1 then params2, e.g. lengths 2 and 3
		// give 5.
		NameValuePair[] newParams = new NameValuePair[params1.length + params2.length];
        System.arraycopy(params1, 0, newParams, 0, params1.length);
        System.arraycopy(params2, 0, newParams, params1.length, params2.length);
        return newParams;
	}
	
	public static String buildUserAgent(String secret) {
		String userAgent = "secret/" + secret + "(" + Build.MODEL + ") android/" + Build.VERSION.RELEASE;
		return userAgent;
	}
}
