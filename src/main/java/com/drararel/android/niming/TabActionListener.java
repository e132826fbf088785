/*
 * Refreshes the fragment on the current ViewPager page, passing its simple class name to
 * refreshTab; the fragment at pageIndex must be a BasePostsFragment or the cast throws.
 */
package com.drararel.android.niming;

import android.view.View;

import com.drararel.android.niming.posts.BasePostsFragment;

class TabActionListener implements View.OnClickListener {
	final PostsListActivity activity;

	TabActionListener(PostsListActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		String currentTab = activity.pagerAdapter.getItem(activity.pageIndex).getClass().getSimpleName();

		((BasePostsFragment) activity.pagerAdapter.getItem(activity.pageIndex)).refreshTab(currentTab);
	}
}
