/*
 * Acts on a post's second tag when it is tapped. Type 0 opens tag2_content as a URI with
 * ACTION_VIEW. Type 1 passes tag2_content and the post's tid to the adapter's handleAction. Any
 * other type does nothing.
 */
package com.drararel.android.niming;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.drararel.android.niming.types.NiMingPosts;

class Tag2ClickListener implements View.OnClickListener {

	final PostsListAdapter adapter;
	final NiMingPosts posts;
	
	Tag2ClickListener(PostsListAdapter adapter, NiMingPosts posts) {
		this.adapter = adapter;
		this.posts = posts;
	}

	@Override
	public void onClick(View v) {
		if (posts.getTag2_type() == 0) {//link
			// If no installed app can handle this URI, startActivity throws
			// ActivityNotFoundException.
			Uri uri = Uri.parse(posts.getTag2_content());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			adapter.activity.startActivity(intent);
		} else if (posts.getTag2_type() == 1) {//action
			adapter.handleAction(posts.getTag2_content(), posts.getTid());
		}
	}
}
