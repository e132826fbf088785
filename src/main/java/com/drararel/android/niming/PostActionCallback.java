package com.drararel.android.niming;

import com.drararel.android.niming.types.NiMingPosts;

/**
 * Receives a post when its comment or detail control is tapped.
 */
public interface PostActionCallback {

	public void onCommentClicked(final NiMingPosts posts);
	public void onDetailClicked(final NiMingPosts posts);
}
