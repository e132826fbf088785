// Stand-in for the Baidu location SDK's listener (BDLocationListener, short name d): a(...) gets a
// fix, b(...) a fix with nearby places.
package com.baidu.location;

public interface d {
	void a(BDLocation location);

	void b(BDLocation location);
}
