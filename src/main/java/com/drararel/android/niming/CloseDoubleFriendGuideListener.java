/*
 * Close button of the double-friend guide banner on the posts list. It hides the row passed in and
 * records in the application that this guide was dismissed.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.LinearLayout;

class CloseDoubleFriendGuideListener implements View.OnClickListener{
	final PostsListAdapter adapter;
	final LinearLayout layout;
	
	CloseDoubleFriendGuideListener(PostsListAdapter adapter, LinearLayout layout) {
		this.adapter = adapter;
		this.layout = layout;
	}
	
	
	@Override
	public void onClick(View v) {
		// Hides the banner and sets doubleFriendGuide and the shared guideIsShow flag to true.
		layout.setVisibility(View.GONE);
		// guideIsShow is shared with the other four guide close listeners.
		adapter.application.doubleFriendGuide.setValue(true);
		adapter.application.guideIsShow.setValue(true);
	}

}
