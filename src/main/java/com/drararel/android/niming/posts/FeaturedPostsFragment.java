package com.drararel.android.niming.posts;

import com.drararel.android.niming.utils.AppLog;

/**
 * Tab requesting "featured" posts, cached in slot 1.
 */
public class FeaturedPostsFragment extends BasePostsFragment {

	@Override
	public void onLoadData() {
		super.onLoadData();
	}

	@Override
	public void onInitViews() {
		super.onInitViews();
	}

	@Override
	public String getRequestType() {
		AppLog.info("HotFragment", "getRequestPostListType");
		return "featured";
	}

	@Override
	public int getCacheType() {
		AppLog.info("HotFragment", "getPostListCacheType");

		return 1;
	}
	/**
	 * Using the class name as tag keeps this tab's list separate in listViewMap.
	 */
	@Override
	public String getTabTag() {
		return this.getClass().getSimpleName();
	}
}
