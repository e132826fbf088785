/*
 * On any click, starts ShareDialog with a freshly built NiMingPosts as the "mPost" extra. That
 * post's tid is set to "0" and its content to the best_share_content resource string.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.view.View;

import com.drararel.android.niming.types.NiMingPosts;

class ShareDialogLaunchListener implements View.OnClickListener {

	final PostsListAdapter adapter;

	ShareDialogLaunchListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, ShareDialog.class);
		NiMingPosts post = new NiMingPosts();
		post.setTid("0");
		post.setContent(adapter.activity.getResources().getString(
				R.string.best_share_content));
		intent.putExtra("mPost", post);
		adapter.activity.startActivity(intent);
	}
}
