package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.types.NiMingPosts;
import com.umeng.analytics.MobclickAgent;

class PostDetailClickListener implements View.OnClickListener {

	final PostsListAdapter adapter;
	final NiMingPosts posts;
	final int position;

	PostDetailClickListener(PostsListAdapter adapter, NiMingPosts posts,
			int position) {
		this.adapter = adapter;
		this.posts = posts;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(adapter.activity, "主屏按钮", "查看帖子详情");
		this.adapter.listener.onDetailClicked(posts);
		// Playback pauses unless this row is playingPosition, the row whose play button was last
		// tapped.
		if (position != adapter.playingPosition) {
			adapter.pauseAudio();
		}
	}
}
