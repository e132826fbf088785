package com.drararel.android.niming.posts;

import com.drararel.android.niming.PostActionCallback;
import com.drararel.android.niming.types.NiMingPosts;

/**
 * Opens the detail screen for a post by its tid. Comment taps pass to_comment as true; detail taps
 * pass false.
 */
class PostActionListener implements PostActionCallback {
    final BasePostsFragment fragment;

    PostActionListener(BasePostsFragment paramBasePostsFragment) {
        super();
        this.fragment = paramBasePostsFragment;
    }

    @Override
    public void onCommentClicked(NiMingPosts paramNiMingPosts) {
        this.fragment.openPostDetail(paramNiMingPosts, paramNiMingPosts.getTid(),
                true);
    }

    @Override
    public void onDetailClicked(NiMingPosts paramNiMingPosts) {
        this.fragment.openPostDetail(paramNiMingPosts, paramNiMingPosts.getTid(),
                false);
    }
}
