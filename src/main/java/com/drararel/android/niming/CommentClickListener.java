package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.types.NiMingPosts;
import com.umeng.analytics.MobclickAgent;

class CommentClickListener implements View.OnClickListener {

	final PostsListAdapter adapter;
	final NiMingPosts posts;
	final int position;

	CommentClickListener(PostsListAdapter adapter, NiMingPosts posts,
			int position) {
		this.adapter = adapter;
		this.posts = posts;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		MobclickAgent.onEvent(adapter.activity, "首页", "评论按钮");
		this.adapter.listener.onCommentClicked(posts);
		// Playback pauses unless this row is playingPosition, the row PostsListAudioClickListener records
		// when its play button is tapped.
		if (position != adapter.playingPosition) {
			adapter.pauseAudio();
		}
	}
}
