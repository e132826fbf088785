/*
 * Close button of the more guide banner on the posts list. It hides the row passed in and records
 * in the application that this guide was dismissed.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.LinearLayout;

class CloseMoreGuideListener implements View.OnClickListener{
	final PostsListAdapter adapter;
	final LinearLayout layout;
	
	CloseMoreGuideListener(PostsListAdapter adapter, LinearLayout layout) {
		this.adapter = adapter;
		this.layout = layout;
	}
	
	
	@Override
	public void onClick(View v) {
		// Hides the banner and sets moreGuide and the shared guideIsShow flag to true.
		layout.setVisibility(View.GONE);
		// guideIsShow is shared with the other four guide close listeners.
		adapter.application.moreGuide.setValue(true);
		adapter.application.guideIsShow.setValue(true);
	}

}
