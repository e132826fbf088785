package com.drararel.android.niming.app;

/**
 * Told the unread notice count each time SecretService has fetched it.
 */
public interface CountListener {

	public void onCountChanged(int num);
}
