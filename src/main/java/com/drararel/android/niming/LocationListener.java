/*
 * Handles location callbacks for the splash screen in a(): a null location is ignored; otherwise
 * it logs the values, starts a CityLookupRunnable on a new thread, stores the "lat,lng" string in
 * SecretApplication.lastLocation and passes that string to appConfig.locationCallback. b() does
 * nothing.
 */
package com.drararel.android.niming;

import com.baidu.location.BDLocation;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.utils.AppLog;

public class LocationListener implements com.baidu.location.d {
	final SplashScreenActivity activity;

	public LocationListener(SplashScreenActivity splashScreenActivity) {
		activity = splashScreenActivity;
	}

	@Override
	public void a(BDLocation location) {
		double lat = 0;
		double lng = 0;
		if (location != null) {
			if (location != null) {
				AppLog.debug("SecretApplication", "code="+location.e());
				lat = location.b();
				AppLog.error("SecretApplication", "lat:"+String.valueOf(lat));
				lng = location.c();
				AppLog.error("SecretApplication", "lon:"+String.valueOf(lng));
				// resolve the city name off the callback thread
				new Thread(new CityLookupRunnable(this, location)).start();
			}
			// For 39.9 and 116.4 this gives "39.9,116.4", which is also stored in lastLocation.
			String lastLocation = lat + "," + lng;
			SecretApplication.lastLocation = lastLocation;
			AppLog.info("SecretApplication", "sLastLocation="
					+ SecretApplication.lastLocation);
			// The city lookup runs on its own thread, so no order between this call and
			// cityCallback is guaranteed.
			activity.appConfig.locationCallback.onResult(lastLocation);
		}
	}

	@Override
	public void b(BDLocation location) {
	}
}
