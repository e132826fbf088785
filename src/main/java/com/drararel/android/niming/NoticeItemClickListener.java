/*
 * When a notice is tapped, logs an analytics event, marks that post as clicked, sets its praise
 * and comment counts to zero, and asks the activity to load the post's detail by its tid.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.AdapterView;

import com.drararel.android.niming.types.NiMingPosts;
import com.umeng.analytics.MobclickAgent;

class NoticeItemClickListener implements AdapterView.OnItemClickListener {
	final NoticesActivity activity;

	NoticeItemClickListener(NoticesActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		MobclickAgent.onEvent(activity, "\u63d0\u9192", "\u70b9\u51fb\u5e16\u5b50");
		((NiMingPosts) activity.noticePosts.get(position)).setClicked(true);
		((NiMingPosts) activity.noticePosts.get(position)).setPraise(0);
		((NiMingPosts) activity.noticePosts.get(position)).setComment(0);
		activity.loadNoticeDetail(((NiMingPosts) activity.noticePosts.get(position)).getTid());
	}
}
