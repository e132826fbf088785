/*
 * Turns a time into a Chinese relative label: minutes or hours ago, yesterday, the day before, N
 * days ago up to ten days, and the yyyy-MM-dd date after that. Whether it is the same day is
 * decided by comparing both times formatted through the per-thread formatter.
 */
package com.drararel.android.niming.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

	private static final ThreadLocal dateFormat = new DateFormatThreadLocal();
	
	/**
	 * timestamp is epoch milliseconds.
	 */
	public static String formatTimestamp(long timestamp) {
		return formatRelativeTime(new Date(timestamp));
	}
	
	public static String formatRelativeTime(Date date) {
		if (date == null) {
			return "Unknown";
		}
		
		Calendar current = Calendar.getInstance();
		
		if (!((SimpleDateFormat) dateFormat.get()).format(current.getTime()).equals(((SimpleDateFormat) dateFormat.get()).format(date))) {
			// This is a difference of whole days in the formatter's time zone, the one the same-day
			// test uses. A later date gives a negative value, which ends in the empty-string branch.
			TimeZone zone = ((SimpleDateFormat) dateFormat.get()).getTimeZone();
			int days = (int)(((current.getTimeInMillis() + zone.getOffset(current.getTimeInMillis()))/(1000*3600*24) - (date.getTime() + zone.getOffset(date.getTime()))/(1000*3600*24))) ;
			
				if (days == 0) {
					int hours = (int) ((current.getTimeInMillis() - date.getTime()) / (1000 * 3600));
					if(hours==0){
						// A gap under a minute, or a time up to an hour ahead, gives 0 or fewer
						// minutes, which is raised to 1, e.g. 30 seconds gives "1分钟前".
						if(((current.getTimeInMillis() - date.getTime()) / (1000 * 60))<=0)
							return  Math.max(((current.getTimeInMillis() - date.getTime()) / (1000 * 60)),1)+ "分钟前";
						else
							return ((current.getTimeInMillis() - date.getTime()) / (1000 * 60)) + "分钟前";
					}else
						return hours + "小时前";
				} else if (days == 1) {
					return "昨天";
				} else if (days == 2) {
					return "前天";
				} else if ((days > 2) && (days <= 10)) {
					// e.g. five days back gives "5天前"; eleven or more days gives the formatted
					// date.
					return days + "天前";
				} else if (days > 10) {
					return ((SimpleDateFormat) dateFormat.get()).format(date);
				} else {
					return "";
				}
			
		} else {
			// Hours truncate: 08:10 seen at 10:30 gives 2, "2小时前"; 10:05 gives 0 hours, so the
			// label is 25 minutes.
			int hours = (int) ((current.getTimeInMillis() - date.getTime()) / (1000 * 3600));
			if (hours == 0) {
				if(((current.getTimeInMillis() - date.getTime()) / (1000 * 60))<=0)
					return  Math.max(((current.getTimeInMillis() - date.getTime()) / (1000 * 60)),1)+"分钟前";
				else
					return ((current.getTimeInMillis() - date.getTime()) / (1000 * 60)) + "分钟前";
			} else
				return hours + "小时前";
		}
	}
	
}
