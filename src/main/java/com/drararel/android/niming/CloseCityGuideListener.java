/*
 * Close button of the city guide banner on the posts list. It hides the banner row passed in and
 * records in the application that this guide was dismissed.
 */
package com.drararel.android.niming;

import android.view.View;
import android.widget.LinearLayout;

class CloseCityGuideListener implements View.OnClickListener{
	
	final PostsListAdapter adapter;
	final LinearLayout layout;
	
	CloseCityGuideListener(PostsListAdapter adapter, LinearLayout layout) {
		this.adapter = adapter;
		this.layout = layout;
	}
	
	@Override
	public void onClick(View v) {
		// Hides the banner and sets cityGuide and the shared guideIsShow flag to true.
		layout.setVisibility(View.GONE);
		// guideIsShow is set by all five guide close listeners, whichever banner is closed.
		adapter.application.cityGuide.setValue(true);
		adapter.application.guideIsShow.setValue(true);
	}

}
