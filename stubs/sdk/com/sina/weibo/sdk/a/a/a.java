// Stand-in for the Sina Weibo SDK's single sign-on handler (SsoHandler, short name a): the real one
// signs in through the Weibo app and a(...) takes the app's answer. This plain stand-in starts no
// sign-in, so there is no answer to take.
package com.sina.weibo.sdk.a.a;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.a.b;

public class a {
	public a(Activity activity, b authInfo) {
	}

	public void a(int requestCode, int resultCode, Intent data) {
	}
}
