/*
 * Opens ShareDialog for a general share rather than a listed post. It builds a new NiMingPosts
 * whose tid is "0" and whose content is the best_share_content string, then passes it as the
 * "mPost" extra.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.view.View;

import com.drararel.android.niming.types.NiMingPosts;

class ShareDialogClickListener implements View.OnClickListener {
	
	final PostsListAdapter adapter;
	
	ShareDialogClickListener(PostsListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, ShareDialog.class);
		NiMingPosts post = new NiMingPosts();
	     post.setTid("0");
	     post.setContent(adapter.activity.getResources().getString(R.string.best_share_content));
	     intent.putExtra("mPost", post);
	     adapter.activity.startActivity(intent);

	}
}
