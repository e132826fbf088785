package com.drararel.android.niming.posts;

import com.drararel.android.niming.utils.AppLog;

/**
 * Tab requesting "nearby" posts, cached in slot 2. Like every tab, it sends the city and province
 * taken from lastLocation.
 */
public class NearbyPostsFragment extends BasePostsFragment {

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
        AppLog.info("NearbyFragment", "getRequestPostListType");
        return "nearby";
    }

    @Override
    public int getCacheType() {
        AppLog.info("NearbyFragment", "getPostListCacheType");

        return 2;
    }

    /**
     * Using the class name as tag keeps this tab's list separate in listViewMap.
     */
    @Override
    public String getTabTag() {
        return this.getClass().getSimpleName();
    }

}
