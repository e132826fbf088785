/*
 * Logs an analytics event when a post's more button is tapped, then passes the adapter's
 * shareOptions and the tapped post to showPostMenu.
 */
package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.types.NiMingPosts;
import com.umeng.analytics.MobclickAgent;

class PostMoreClickListener implements View.OnClickListener {

	final PostsListAdapter adapter;
	final NiMingPosts posts;
	
	PostMoreClickListener(PostsListAdapter adapter, NiMingPosts posts) {
		this.adapter = adapter;
		this.posts = posts;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(adapter.activity, "首页", "帖子-更多");
		adapter.showPostMenu(adapter.shareOptions, posts);
	}
}
