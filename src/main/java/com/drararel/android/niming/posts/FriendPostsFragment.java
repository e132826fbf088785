package com.drararel.android.niming.posts;

import com.drararel.android.niming.utils.AppLog;

/**
 * Tab requesting "feed" posts, cached in slot 0. onPageSelected and onActivityResult look up that
 * slot's adapter.
 */
public class FriendPostsFragment extends BasePostsFragment {

	@Override
	public void onInitViews() {
		super.onInitViews();
	}

	@Override
	public String getRequestType() {
		AppLog.debug("FriendsterFragment", "getRequestPostListType");
		return "feed";
	}

	@Override
	public int getCacheType() {
		AppLog.debug("FriendsterFragment", "getPostListCacheType");

		return 0;
	}
	
	/**
	 * Using the class name as tag keeps this tab's list separate in listViewMap.
	 */
	@Override
	public String getTabTag() {
		return this.getClass().getSimpleName();
	}
}
