/*
 * Base for post-list tabs that pull pages of posts from the API into a pull-to-refresh list,
 * leaving the request type and cache key to subclasses. A refresh (checkNetwork) asks for page 1
 * and is finished by RefreshCallback; a load-more asks for currentPage + 1 and is finished by
 * LoadMoreCallback. Both callbacks write back into this fragment's package-level fields and
 * advance currentPage on success. At load time cached posts are shown first and a refresh is
 * scheduled through AutoRefreshHandler, which also fires on resume once the configured interval
 * has passed. Static maps let other code reach each tab's list view and adapter.
 */
package com.drararel.android.niming.posts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ListView;

import com.drararel.android.niming.PostActionCallback;
import com.drararel.android.niming.PostDetailActivity;
import com.drararel.android.niming.PostsListAdapter;
import com.drararel.android.niming.app.AppPreferences;
import com.drararel.android.niming.app.ThirdPartyConfig;
import com.drararel.android.niming.list.PullListFragment;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.AppUtils;
import com.drararel.android.niming.utils.Callback;
import com.drararel.android.niming.utils.NetworkUtils;
import com.drararel.android.niming.utils.ToastHelper;

import java.util.HashMap;
import java.util.Map;

public abstract class BasePostsFragment extends PullListFragment {

    /**
     * Keyed by getTabTag(); filled in onInitViews and read by scrollToTop.
     */
    public static final Map listViewMap = new HashMap();
    /**
     * Keyed by the boxed getCacheType() value; lookups with int keys such as 0 box to the same
     * Integer key.
     */
    public static final Map adapterMap = new HashMap();
    public static final String TAG = BasePostsFragment.class.getSimpleName();
    /**
     * The latest list request; each new refresh or load-more cancels it before starting another.
     */
    private AsyncTask getPostListTask;
    PostsListAdapter postsAdapter;
    Group postsGroup;
    /**
     * Server total as text, sent back as the total argument of each load-more request; refresh
     * requests send "0" instead.
     */
    public String totalCountText = "0";

    private AppPreferences appPreferences;


    /**
     * Pages loaded so far: 0 before the first page and 1 after it; a load-more asks for
     * currentPage + 1, e.g. page 2 after one refresh.
     */
    int currentPage = 0;
    int friendNum = 0;
    int hideTopics = 0;
    /**
     * One-shot flag: when set, the next refresh result clears it and may offer the friend-share
     * dialog.
     */
    boolean friendHintPending = false;
    @SuppressLint("HandlerLeak")
    private Handler autoRefreshHandler = new AutoRefreshHandler(this);
    private boolean firstLoad = true;
    /**
     * Auto-refresh interval in minutes from the post_refresh_time config; stays 0 when that is
     * unset.
     */
    private int refreshTime = 0;

    private void loadNextPage() {
        int tempPage = currentPage + 1;
        AppLog.error(TAG, "tempPage:" + tempPage);
        if (NetworkUtils.isNetworkAvailable(this.getActivity())) {
            if (getPostListTask != null)
                getPostListTask.cancel(true);

            // The stored location is read as "city,province": "A,B" gives city A and province B,
            // while an empty value or one with no comma sends both as empty strings.
            String requestLocation = appPreferences.lastLocation.get();
            String province = "";
            String city = "";
            if (!TextUtils.isEmpty(requestLocation)) {
                String[] temp = requestLocation.split(",");
                if (temp.length > 1) {
                    city = temp[0];
                    province = temp[1];
                }
            }
            getPostListTask = getApi().postsList("", String.valueOf(tempPage),
                    totalCountText, getRequestType(), province, city, loadMoreCallback);

        } else {

            ToastHelper.makeToast(this.getActivity(), "网络不可用", Color.WHITE).show();
            // Without a network the load-more footer is stopped so the list does not stay in its
            // loading state.
            getListView().stopLoadMore();
        }
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // The adapter must exist before initPostsCache, which fills it with cached posts.
        postsAdapter = new PostsListAdapter(getActivity(), actionCallback);
        getListView().setAdapter(getPostsAdapter());
        initPostsCache();
        adapterMap.put(getCacheType(), postsAdapter);
    }

    public void onPageSelected(int page) {
        // The page argument is not read; the adapter is always looked up under cache key 0.
        int currSelectedTab = 0;
        PostsListAdapter adapter = (PostsListAdapter) adapterMap
                .get(currSelectedTab);
        if (adapter != null) {
            // After returning from a detail screen, audio resumes once; otherwise any playing
            // audio is paused.
            if (detailOpened) {
                detailOpened = false;
                adapter.playAudio();
            } else
                adapter.pauseAudio();
        }
    }

    private boolean detailOpened = false;

    PostActionCallback actionCallback = new PostActionListener(this);

    public void openPostDetail(NiMingPosts nimPost, String post_id,
                               boolean toComment) {
        detailOpened = true;
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        intent.putExtra("post", nimPost);
        intent.putExtra("post_id", post_id);
        intent.putExtra("to_comment", toComment);
        // Request code 483; detailOpened lets the next onPageSelected resume audio instead of
        // pausing it.
        startActivityForResult(intent, 483);
    }

    public void scrollToTop(String tag) {
        // The tag argument is not read; the list view comes from listViewMap under getTabTag(),
        // which is "" unless a subclass overrides it.
        final ListView listView = (ListView) listViewMap.get(getTabTag());

        listView.setSelection(0);
    }

    /**
     * Scrolls the tab back to its first post and reloads it from page 1.
     */
    public void refreshTab(String tag) {
        scrollToTop(tag);
        resetPage();
    }

    @Override
    public void onRefresh() {
        AppLog.debug(TAG, "onRefresh");
        checkNetwork();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // Load-more stays off until a refresh result turns it on.
        getListView().setPullLoadEnable(false);
        getListView().setXListViewListener(this);
        getListView().setOnScrollListener(new PostsScrollListener(this));

        long lastRefreshTime = getAppConfig().lastRefTimeFeatured.get();
        // With no stored refresh time, the header shows the current time.
        if (lastRefreshTime == 0)
            lastRefreshTime = System.currentTimeMillis();

        getListView().setLastRefreshTime(lastRefreshTime);

        listViewMap.put(getTabTag(), getListView());
    }

    @Override
    public void onLoadMore() {
        loadNextPage();
    }

    public abstract String getRequestType();

    public abstract int getCacheType();

    /**
     * Used by AutoRefreshHandler and refreshTab; zeroing currentPage makes RefreshCallback treat
     * the next result as a first page that replaces the list.
     */
    final void resetPage() {
        currentPage = 0;
        getListView().startRefresh();
    }

    public PostsListAdapter getPostsAdapter() {
        return postsAdapter;
    }

    public void initPostsCache() {

        AppLog.debug(TAG, "initPostsCache");

        // With cached posts, the list is shown at once and a refresh follows 100 ms later through
        // AutoRefreshHandler; with none, posts are fetched right away.
        postsGroup = getAppState().getCachedPosts(getCacheType());
        if (!AppUtils.isEmpty(postsGroup)) {
            showLoadingList();
            getPostsAdapter().setPosts(postsGroup);
            autoRefreshHandler.sendEmptyMessageDelayed(0, 100);
        } else {
            checkNetwork();
        }
    }

    @Override
    public void checkNetwork() {

        if (NetworkUtils.isNetworkAvailable(this.getActivity())) {
            if (getPostListTask != null)
                getPostListTask.cancel(true);
            currentPage = 0;
            postsGroup = null;
            // Same city,province parsing as in loadNextPage.
            String requestLocation = appPreferences.lastLocation.get();
            String province = "";
            String city = "";
            if (!TextUtils.isEmpty(requestLocation)) {
                String[] temp = requestLocation.split(",");
                if (temp.length > 1) {
                    city = temp[0];
                    province = temp[1];
                }
            }
            // A refresh always asks for page 1 with a total of "0".
            getPostListTask = getApi().postsList("", "1", "0",
                    getRequestType(), province, city, refreshCallback);

        } else {
            ToastHelper.makeToast(this.getActivity(), "网络不可用", Color.WHITE).show();
            getListView().stopRefresh();
        }

    }

    public String getTabTag() {
        return "";
    }

    public Callback loadMoreCallback = new LoadMoreCallback(this);

    public Callback refreshCallback = new RefreshCallback(this);
    int cacheKey = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Switches on resultCode, not requestCode: a 487 result resets the play button of the
        // adapter stored under cacheKey, which is 0.
        switch (resultCode) {
            case 487:
                PostsListAdapter adapter = (PostsListAdapter) adapterMap
                        .get(cacheKey);
                if (adapter != null)
                    adapter.resetPlayButton();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String value = ThirdPartyConfig
                .getConfig(getActivity(), "post_refresh_time");

        if (!TextUtils.isEmpty(value)) {
            // The config value must be a decimal integer; parseInt throws NumberFormatException on
            // anything else.
            refreshTime = Integer.parseInt(value);
            AppLog.debug(TAG, "mRefreshTime=" + refreshTime);

        }
        // Created here, so loadNextPage and checkNetwork rely on onCreate having run first.
        appPreferences = new AppPreferences(getActivity());
    }

    /**
     * Auto-refresh on resume is skipped on the first resume. After that it fires when the time
     * since the last first-page refresh exceeds refreshTime minutes: with refreshTime 5 the limit
     * is 300000 ms, and with 0 any resume after some time has passed qualifies.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 自动刷新
        if (!firstLoad
                && System.currentTimeMillis()
                - getAppConfig().lastRefTimeFeatured1.get() > 1000
                * 60 * refreshTime) {
            AppLog.debug(TAG, "onResume自动更新");
            autoRefreshHandler.sendEmptyMessageDelayed(0, 100);
        }
        firstLoad = false;
    }

}
