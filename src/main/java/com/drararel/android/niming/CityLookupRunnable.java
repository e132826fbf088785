/*
 * Looks up the city for one stored location, logs it and hands it to the splash activity's
 * appConfig.cityCallback, all on whichever thread runs it; LocationListener runs it on a new
 * thread.
 */
package com.drararel.android.niming;

import com.baidu.location.BDLocation;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.CityResolver;

class CityLookupRunnable implements Runnable {
	final LocationListener listener;
	final BDLocation location;
	
	CityLookupRunnable(LocationListener locationListener, BDLocation location) {
		listener = locationListener;
		this.location = location;
	}

	@Override
	public void run() {
		CityResolver resolver = new CityResolver(listener.activity);
		String city = resolver.getCityName(location);
		AppLog.debug("city", "city:"+city);
		listener.activity.appConfig.cityCallback.onResult(city);
	}

}
