// Stand-in for the Umeng update SDK's listener: receives the outcome of UmengUpdateAgent.update
// (0 update offered, 1 none, 2 Wi-Fi only and not on Wi-Fi, 3 time-out or failure).
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
