// Stand-in for the Sina Weibo SDK's factory (WeiboShareSDK, short name n): the real API hands a
// share to the Weibo app. This plain stand-in asks the device stand-in (see a) whether Weibo is
// there and keeps the last request sent (readable by tests).
package com.sina.weibo.sdk.api.a;

import android.content.Context;

public class n {

	/** The last g or h request sent. */
	public static Object lastRequest;

	/**
	 * The app key is taken and not kept, unlike the SDK's factory, whose API holds it for
	 * registering and sending.
	 */
	public static f a(final Context context, String appKey) {
		return new f() {
			@Override
			public boolean a() {
				return com.sina.weibo.sdk.api.a.a.a(context) != null;
			}

			@Override
			public boolean b() {
				return a();
			}

			@Override
			public int c() {
				b weibo = com.sina.weibo.sdk.api.a.a.a(context);
				return weibo == null ? -1 : weibo.b;
			}

			@Override
			public boolean d() {
				return a();
			}

			@Override
			public boolean a(g request) {
				return send(request);
			}

			@Override
			public boolean a(h request) {
				return send(request);
			}

			private boolean send(Object request) {
				if (!a()) {
					return false;
				}
				lastRequest = request;
				return true;
			}
		};
	}
}
