// Stand-in for the Sina Weibo SDK's sign-in settings (AuthInfo, short name b): the app key,
// redirect address and scopes a Weibo sign-in asks for. The plain stand-in signs no one in (see
// a.a), so it keeps none of them.
package com.sina.weibo.sdk.a;

import android.content.Context;

public class b {
	public b(Context context, String appKey, String redirectUrl, String scope) {
	}
}
