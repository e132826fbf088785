/*
 * Background thread that sends one error report. It builds a text description from the type,
 * location, message and data, logs it, and sends it with the user id as a GET request through
 * ServerExceptionReporter's API, the path ending in the URL-encoded type. A failing request is
 * swallowed.
 */
package com.drararel.android.niming.utils;

import android.util.Log;

import com.drararel.android.niming.types.User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

final class ReportThread extends Thread {
	final String errorType;
	final String location;
	final String errorMessage;
	final String data;

	ReportThread(String errorType, String location, String errorMessage, String data) {
		super();
		this.errorType = errorType;
		this.location = location;
		this.errorMessage = errorMessage;
		this.data=data;
	}

	public void run() {
		// Runs on the report thread. It needs preferences set and a loaded user to read the id.
		User user = ServerExceptionReporter.preferences.loadUser();
		
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		StringBuilder ex_message = new StringBuilder();

		// Only these two type strings build a description; any other type sends an empty desc.
		if ("Data Parse Error".equals(errorType)) {
			ex_message.append("位置:" + location + "\r\n");
			ex_message.append("错误:" + errorMessage + "\r\n");
			ex_message.append("JSON:"+data+"\r\n");
			ex_message.append("应用信息:VersionName = 1.2.0, VersionCode = 15, Market = nduo");
		} else if ("HTTP Request Error".equals(errorType)) {
			ex_message.append("URL:" + location + "\r\n");
			ex_message.append("错误:" + errorMessage+ "\r\n");
			ex_message.append("应用信息:VersionName = 1.2.0, VersionCode = 15, Market = nduo");
		}

		Log.w("ServerExceptionUtils", "reportServerException, Data Parse Error; " + ex_message.toString());
	
		String errorTypeStr=null;
		try {
			// e.g. "HTTP Request Error" becomes "HTTP+Request+Error"; UTF-8 is a charset every
			// Java platform must support, so the catch does not run.
			errorTypeStr = URLEncoder.encode(errorType, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		
		// A null user throws at getId() before any request is made, ending the thread.
		NameValuePair[] params=new NameValuePair[]{
				new BasicNameValuePair("cate", "android"),
				new BasicNameValuePair("desc", ex_message.toString()),
				new BasicNameValuePair("uid", user.getId()),
				new BasicNameValuePair("app", "不得姐的秘密")
        };
		
		try {
			ServerExceptionReporter.drararelApi.loadReportData("GET","http://log.app-reports.example/report/"+errorTypeStr, null, params);
		} catch (Exception e) {  // report failures are ignored
		}
	}
}
