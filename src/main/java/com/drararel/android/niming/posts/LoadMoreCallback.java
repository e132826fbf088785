/*
 * Finishes a load-more request started by BasePostsFragment.loadNextPage. It appends the returned
 * page to the adapter, caches it, and decides from the server total whether more pages may be
 * pulled. Errors reach the same path through onError, which treats the error payload as the
 * result.
 */
package com.drararel.android.niming.posts;

import com.drararel.android.niming.R;
import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.utils.CallbackAdapter;

class LoadMoreCallback extends CallbackAdapter {
    final BasePostsFragment fragment;

    LoadMoreCallback(BasePostsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        if (this.fragment.getPostsAdapter().isEmpty()) {
            this.fragment.hideLoadingList();
        }

    }

    public void onLoadResult(PostDetailResult t, Exception e) {
        // The footer is stopped first so it leaves its loading state whether or not a result
        // arrived.
        this.fragment.getListView().stopLoadMore();
        this.fragment.showLoadingList();

        if ((t != null) && (this.fragment.getActivity() != null)) {

            BasePostsFragment fragment = this.fragment;
            fragment.totalCountText = (t.getTotal() + "");

            this.fragment.postsGroup = t.getPosts();
            this.fragment.hideTopics = t.getHideTopics();
            this.fragment.friendNum = t.getFriendNum();
            this.fragment.getPostsAdapter().setListPosition(
                    this.fragment.hideTopics);
            this.fragment.getPostsAdapter().setGuideLocation(
                    this.fragment.friendNum);

            this.fragment.getPostsAdapter().addPosts(this.fragment.postsGroup);

            this.fragment.getAppState().cachePosts(this.fragment.postsGroup,
                    this.fragment.getCacheType());
            int totalCount = 0;
            try {
                // An unparseable total leaves totalCount at 0, which the check below treats as
                // everything loaded.
                totalCount = Integer.parseInt(this.fragment.totalCountText);
            } catch (Exception e1) {

            }

            // Example: with a total of 45, 40 rows keep load-more on, while 45 rows turn it off
            // and show the empty_posts footer.
            if (this.fragment.getPostsAdapter().getCount() >= totalCount) {
                this.fragment.getListView().setPullLoadEnable(false);
                this.fragment.getListView()
                        .setFooterHint(fragment.getString(R.string.empty_posts), null);
            } else {
                this.fragment.getListView().setPullLoadEnable(true);
            }

            // Advanced only on success, so a failed load-more asks for the same page next time.
            this.fragment.currentPage += 1;
        } else if (this.fragment.getActivity() != null) {
            // Without a result, further loading is turned off.
            this.fragment.getListView().setPullLoadEnable(false);
            this.fragment.getListView()
                    .setFooterHint(fragment.getString(R.string.empty_posts), null);
        }

    }

    @Override
    public void onError(Object t, Exception e) {
        onLoadResult((PostDetailResult) t, e);
    }
}
