/*
 * Base of the account screens. Each one supplies the dialog its login task shows, and saveUid
 * records the logged-in uid in the "niming" preferences. When the "socket" preferences already
 * hold both a channel_id and a cloud_uid, saveUid also starts AccountPushInfoTask to send them to
 * the server with the uid.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The screens that end with the user logged in: LoginActivity, RegistActivity and ResetPwdActivity.
 * AccountLoginTask logs in from any of them.
 */
public abstract class AccountActivity extends Activity {

	/**
	 * The dialog shown while the screen's request runs.
	 */
	abstract Dialog getLoadingDialog();

	/**
	 * 保存uid, and binds the push channel for it (as LoginActivity does).
	 */
	public void saveUid(String uid) {
		SharedPreferences sp = getSharedPreferences("niming", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("uid", uid);
		// notice_guide is set on every save, even for an empty uid.
		editor.putBoolean("notice_guide", true);
		editor.commit();
		// An empty uid skips the push step. Both push values must also be present, or nothing is
		// sent.
		if (!TextUtils.isEmpty(uid)) {
			SharedPreferences socket = getSharedPreferences("socket", Context.MODE_PRIVATE);
			String channelId = socket.getString("channel_id", "");
			String cloudUid = socket.getString("cloud_uid", "");
			if (!TextUtils.isEmpty(channelId) && !TextUtils.isEmpty(cloudUid)) {
				new AccountPushInfoTask(this).execute(uid, channelId, cloudUid);
			}
		}
	}
}
