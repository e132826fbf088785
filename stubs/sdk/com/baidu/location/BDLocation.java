// Stand-in for the Baidu location SDK's fix (BDLocation, called by the SDK's short names): b()
// latitude, c() longitude, e() how it was found.
package com.baidu.location;

public class BDLocation {
	/** e() of a fix the device stand-in hands out: located by network. */
	static final int NETWORK_FIX = 161;

	private final double latitude;
	private final double longitude;
	private final int type;

	BDLocation(double latitude, double longitude, int type) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.type = type;
	}

	public double b() {
		return latitude;
	}

	public double c() {
		return longitude;
	}

	public int e() {
		return type;
	}
}
