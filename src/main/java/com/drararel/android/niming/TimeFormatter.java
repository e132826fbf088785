/*
 * Turns a publish time in milliseconds since the epoch into a relative label such as minutes,
 * hours or days ago, measured against the current clock.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.utils.AppLog;

import java.util.Date;

public class TimeFormatter {
	public static String formatPublishTime(long publishTime) {

		AppLog.error("PostListAdapter", "publishTime:" + publishTime);

		String str = null;
		try {
			Date now = new Date();
			long nowTime = now.getTime();
			AppLog.error("PostListAdapter", "nowTime:" + nowTime);
			// A publish time in the future gives a negative difference, which formatElapsedTime
			// labels as just now.
			long timeValue = nowTime - publishTime;
			AppLog.error("PostListAdapter", "timeValue:" + timeValue);
			str = formatElapsedTime(timeValue);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	public static String formatElapsedTime(long elapsed) {
		long minuteTime = 60 * 1000;
		long hourTime = minuteTime * 60;
		long dayTime = hourTime * 24;
		// Months are 30 days and years 360 days. Each step divides and truncates, so 5,400,000 ms
		// (90 minutes) gives 1 hour ago.
		long monthTime = dayTime * 30;
		long yearTime = monthTime * 12;
		if (elapsed >= yearTime)
			return String.valueOf(elapsed / yearTime) + "年前";
		if (elapsed >= monthTime)
			return String.valueOf(elapsed / monthTime) + "月前";
		if (elapsed >= dayTime)
			return String.valueOf(elapsed / dayTime) + "天前";
		if (elapsed >= hourTime)
			return String.valueOf(elapsed / hourTime) + "小时前";
		if (elapsed >= minuteTime)

			return String.valueOf(elapsed / minuteTime) + "分钟前";
		return "刚刚";
	}
}
