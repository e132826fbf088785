/*
 * Routes taps on a post in the list to openPostDetail with the post and its tid. A comment tap
 * passes true as the third argument and a body tap passes false, each after its own analytics
 * event.
 */
package com.drararel.android.niming;

import com.drararel.android.niming.types.NiMingPosts;
import com.umeng.analytics.MobclickAgent;

class PostItemListener implements PostActionCallback {
	final PostsListActivity activity;

	PostItemListener(PostsListActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onCommentClicked(NiMingPosts post) {
		MobclickAgent.onEvent(activity, "comment_label");
		this.activity.openPostDetail(post, post.getTid(), true);
	}

    @Override
	public void onDetailClicked(NiMingPosts post) {
		MobclickAgent.onEvent(activity.getApplicationContext(), "主页", "帖子点击");
		this.activity.openPostDetail(post, post.getTid(), false);
	}
}
