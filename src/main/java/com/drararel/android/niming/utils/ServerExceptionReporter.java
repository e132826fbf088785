/*
 * Reports HTTP and data-parse failures. Each report counts a MobclickAgent event, then two
 * separate remote config flags, compared exactly with "true", decide whether a formatted message
 * goes to MobclickAgent.reportError and whether a ReportThread sends it to the report server.
 * Everything is skipped while context is null.
 */
package com.drararel.android.niming.utils;

import android.content.Context;
import android.util.Log;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.AppPreferences;
import com.umeng.analytics.MobclickAgent;

public class ServerExceptionReporter {

	private static Context context;
	/**
	 * preferences must be set before a server report runs, since ReportThread reads the user from
	 * it first.
	 */
	static AppPreferences preferences;
	static Drararel drararelApi;

	//上报http请求错误信息
	public static void reportHttpError(String requestUrl, String msg, String httpProtocolParams) {
		
		if (context != null) {
			MobclickAgent.onEvent(context, "serverExcepton", "HTTP Request Error");
			
			if ("true".equals(MobclickAgent.getConfigParams(context, "上报服务端异常信息"))){
				StringBuilder sb = new StringBuilder();
				sb.append("ServerException---->");
				sb.append("HTTP Request Error");
				sb.append(", Exception message is as blow:\n");
				sb.append("Url = ").append(requestUrl).append("\n");
				sb.append("Detail reason: \n").append(msg).append("\n");
				sb.append(httpProtocolParams).append("\n");
				sb.append("Device info:\nVersionName = 1.2.0, VersionCode = 15, Market = nduo");
				Log.w("ServerExceptionUtils", "reportException, HTTP Request Error; " + sb.toString());
				MobclickAgent.reportError(context, sb.toString());
			}
			
			// The two flags are independent, so a report can go to analytics, to the server, to
			// both or to neither.
			if ("true".equals(MobclickAgent.getConfigParams(context, "上报服务端异常信息到服务器"))){
				// data is "" for HTTP errors; ReportThread's HTTP branch does not read it.
				sendReport(requestUrl,msg,"","HTTP Request Error");
			}
		}
	}

	/**
	 * Starts a new thread per report and returns at once; nothing waits for or retries it.
	 */
	private static void sendReport(String requestUrl, String msg, String data, String logTag) {
		Thread thread=	new ReportThread(logTag, requestUrl, msg,data);
		thread.start();
	}
	
	//上报数据解析异常信息
	public static void reportDataParseError(String modelName, String exceptionMsg, String jsonStr) {

		if (context != null) {
				MobclickAgent.onEvent(context, "serverExcepton", "Data Parse Error");
				
				if ("true".equals(MobclickAgent.getConfigParams(context, "上报服务端异常信息"))){
					StringBuilder sb = new StringBuilder();
					sb.append("ServerException---->");
					sb.append("Data Parse Error");
					sb.append(", Exception message is as blow:\n");
					sb.append("Type = ").append(modelName).append("\n");
					sb.append("Detail reason: \n").append(exceptionMsg).append("\n");
					sb.append("data = \n").append(jsonStr).append("\n");
					sb.append("Device info:\nVersionName = 1.2.0, VersionCode = 15, Market = nduo");
					Log.w("ServerExceptionUtils", "reportException, Data Parse Error; " + sb.toString());
					MobclickAgent.reportError(context, sb.toString());
				}
				
				if ("true".equals(MobclickAgent.getConfigParams(context, "上报服务端异常信息到服务器"))){
					// modelName is passed as the location and shows as the 位置 line of the server
					// report.
					sendReport(modelName,exceptionMsg,jsonStr,"Data Parse Error");
				}
		}
	}
}
