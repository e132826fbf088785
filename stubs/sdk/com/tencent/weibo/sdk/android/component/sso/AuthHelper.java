// Stand-in for the Tencent Weibo SDK's single sign-on helper: the real one unregisters the sign-in
// receiver; this plain stand-in registers none, so there is nothing to undo.
package com.tencent.weibo.sdk.android.component.sso;

import android.content.Context;

public class AuthHelper {
	public static void unregister(Context context) {
	}
}
