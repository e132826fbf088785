package com.drararel.android.niming.widget;

public interface UrlCallback {
	public abstract void onUrl(String url);
}
