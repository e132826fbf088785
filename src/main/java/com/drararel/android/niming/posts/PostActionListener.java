/*
 * Routes post clicks from the list adapter to BasePostsFragment.openPostDetail, passing the post
 * and its tid as the post id; comment clicks open the detail screen set to jump to comments, and
 * detail clicks do not.
 */
package com.drararel.android.niming.posts;

import com.drararel.android.niming.PostActionCallback;
import com.drararel.android.niming.types.NiMingPosts;

class PostActionListener implements PostActionCallback {
    final BasePostsFragment fragment;

    PostActionListener(BasePostsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onCommentClicked(NiMingPosts post) {
        this.fragment.openPostDetail(post, post.getTid(),
                true);
    }

    @Override
    public void onDetailClicked(NiMingPosts post) {
        this.fragment.openPostDetail(post, post.getTid(),
                false);
    }
}
