/*
 * Gives each thread its own lazily created yyyy-MM-dd SimpleDateFormat, since that class keeps
 * mutable state while formatting.
 */
package com.drararel.android.niming.utils;

import java.text.SimpleDateFormat;

final class DateFormatThreadLocal extends ThreadLocal {
	
	protected SimpleDateFormat newDateFormat() {
		return new SimpleDateFormat("yyyy-MM-dd");
	}

	protected Object initialValue() {
		return newDateFormat();
	}
};
