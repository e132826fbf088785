/*
 * Static helper; a string not in the pattern throws ParseException.
 */
package com.drararel.android.niming;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Reads the server's "yyyy-MM-dd HH:mm:ss" times, such as a comment's ctime, as epoch millis.
 */
class DateParser {

	static long parseDateTime(String time) throws ParseException {
		// A fresh SimpleDateFormat is made on each call and read in the device's default time
		// zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
	}
}
