/*
 * Base activity that creates the Weibo and Tencent sign-in objects in onCreate and passes the
 * matching activity result on to weiboSsoHandler.
 */
package com.drararel.android.niming.app;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.tauth.Tencent;
import com.tencent.weibo.sdk.android.component.sso.AuthHelper;

public class BaseOAuthWeiboActivity extends BaseActvityWithLoadDailog {

	int weiboRequestCode = 0x80cd;
	int tencentRequestCode = 0x1619;
	private com.sina.weibo.sdk.a.b weiboAuth;
	private com.sina.weibo.sdk.a.a.a weiboSsoHandler;
	private Tencent tencent;
	private boolean registered = false;

	/**
	 * SSO login results processed
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only a successful result carrying weiboRequestCode is forwarded; every other result
		// stops after the superclass call.
		if (resultCode == RESULT_OK && requestCode == weiboRequestCode) {
			if (weiboSsoHandler != null) {
				weiboSsoHandler.a(requestCode, resultCode, data);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Arguments are the activity, the app key, the redirect URL and a comma-separated list of
		// requested permission scopes.
		weiboAuth = new com.sina.weibo.sdk.a.b(
				this,
				"YOUR_WEIBO_APP_KEY",
				"http://auth.example/weibo/responseMi.php",
				"email,direct_messages_read,direct_messages_write,friendships_groups_read,"
						+ "friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,"
						+ "invitation_write");
		// Built from weiboAuth, so the two must be created in this order.
		weiboSsoHandler = new com.sina.weibo.sdk.a.a.a(this, weiboAuth);

		// create tencent auth object
		tencent = Tencent
				.createInstance("YOUR_TENCENT_APP_ID", this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The flag guards the call, so AuthHelper is unregistered at most once per set flag.
		if (registered) {
			AuthHelper.unregister(this);
			registered = false;
		}
	}
}
