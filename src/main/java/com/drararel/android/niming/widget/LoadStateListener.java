package com.drararel.android.niming.widget;

/**
 * Start and finish notifications for a load.
 */
public interface LoadStateListener {
	/** 加载开始 */
	public void onStart();

	/** 加载完成 */
	public void onFinish();
}
