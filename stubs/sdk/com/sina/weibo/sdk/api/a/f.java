// Stand-in for the Sina Weibo SDK's share API (IWeiboShareAPI, short name f): a() Weibo installed,
// b() it supports sharing, c() its API level, d() register the app, a(request) send a share.
package com.sina.weibo.sdk.api.a;

public interface f {
	boolean a();

	boolean b();

	int c();

	boolean d();

	boolean a(g request);

	boolean a(h request);
}
