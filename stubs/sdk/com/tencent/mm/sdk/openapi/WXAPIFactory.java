// Stand-in for the WeChat SDK's factory: the real API hands requests to the WeChat app. This plain
// stand-in answers whether WeChat is installed from wxAppInstalled (tests flip it; default: not
// installed) and keeps the last request sent (readable by tests).
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

	public static boolean wxAppInstalled = false;
	/** The API level the installed WeChat reports. */
	public static int wxAppSupportAPI = 553779201;
	public static SendMessageToWX.Req lastReq;

	/**
	 * appId and checkSignature are ignored in this stub, unlike the WeChat SDK, which registers
	 * with the app id.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			@Override
			public boolean registerApp(String id) {
				return wxAppInstalled;
			}

			@Override
			public boolean isWXAppInstalled() {
				return wxAppInstalled;
			}

			@Override
			public int getWXAppSupportAPI() {
				return wxAppInstalled ? wxAppSupportAPI : 0;
			}

			@Override
			public boolean sendReq(SendMessageToWX.Req req) {
				if (!wxAppInstalled) {
					return false;
				}
				lastReq = req;
				return true;
			}
		};
	}
}
