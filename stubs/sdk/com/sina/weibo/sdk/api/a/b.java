// Stand-in for the Sina Weibo SDK's facts about the installed Weibo app (short name b): b is the
// API level it supports.
package com.sina.weibo.sdk.api.a;

public class b {
	public final int b;

	b(int supportApi) {
		b = supportApi;
	}
}
