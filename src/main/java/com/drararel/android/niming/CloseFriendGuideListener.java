/*
 * Close button of the friend guide banner on the posts list. It hides the row passed in and
 * records in the application that this guide was dismissed.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.LinearLayout;

class CloseFriendGuideListener implements View.OnClickListener{
	final PostsListAdapter adapter;
	final LinearLayout layout;
	
	CloseFriendGuideListener(PostsListAdapter adapter, LinearLayout layout) {
		this.adapter = adapter;
		this.layout = layout;
	}
	
	
	@Override
	public void onClick(View v) {
		// Hides the banner and sets friendGuide and the shared guideIsShow flag to true.
		layout.setVisibility(View.GONE);
		// guideIsShow is shared with the other four guide close listeners.
		adapter.application.friendGuide.setValue(true);
		adapter.application.guideIsShow.setValue(true);
	}

}
