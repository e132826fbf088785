// Stand-in for the Baidu location SDK's client (LocationClient, short name k): the real one locates
// the device through Baidu's service. This device stand-in takes the fix from the settings
// location_latitude / location_longitude (ThirdPartyConfig) and hands it to the listener on the
// main thread when a location is requested after start; no setting, no fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.drararel.android.niming.app.ThirdPartyConfig;

public class k {
	private final Context context;
	private d listener;
	private boolean started;

	public k(Context context) {
		this.context = context;
	}

	/** The access key: the settings need none. */
	public void a(String key) {
	}

	public void b(d listener) {
		this.listener = listener;
	}

	/** The options: see o. */
	public void a(o option) {
	}

	/** Start. */
	public void c() {
		started = true;
	}

	/** Request a fix. */
	public void b() {
		if (!started || listener == null) {
			return;
		}
		final BDLocation fix;
		try {
			fix = new BDLocation(
					Double.parseDouble(ThirdPartyConfig.getConfig(context, "location_latitude")),
					Double.parseDouble(ThirdPartyConfig.getConfig(context, "location_longitude")),
					BDLocation.NETWORK_FIX);
		} catch (NumberFormatException e) {
			return;
		}
		final d target = listener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				target.a(fix);
			}
		});
	}
}
