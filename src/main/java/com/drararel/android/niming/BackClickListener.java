/*
 * Returns the activity's current post to the screen that started PostDetailActivity, under result
 * code 487 and the extra key "posts", then closes the screen after logging an analytics event.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class BackClickListener implements View.OnClickListener {
	final PostDetailActivity activity;

	BackClickListener(PostDetailActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		MobclickAgent.onEvent(activity, "\u6b63\u6587", "\u8fd4\u56de");
		Intent mIntent = activity.getIntent();
		Bundle mBundle = new Bundle();
		mBundle.putSerializable("posts", activity.post);
		// The extras go onto the launching intent itself, so the caller also gets back the extras
		// it sent in.
		mIntent.putExtras(mBundle);
		activity.setResult(487, mIntent);
		activity.finish();
	}
}
