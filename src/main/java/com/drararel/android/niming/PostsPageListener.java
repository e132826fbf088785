/*
 * Keeps the tab bar in step with ViewPager swipes in PostsListActivity. On each page selection it
 * records the previous and new page indices and clicks the matching RadioButton in tabGroup. It
 * then refreshes the current tab.
 */
package com.drararel.android.niming;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.RadioButton;

class PostsPageListener implements OnPageChangeListener {
	final PostsListActivity activity;

	PostsPageListener(PostsListActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onPageScrollStateChanged(int arg0) {
	}

    @Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

    @Override
    public void onPageSelected(int position) {
        activity.selectedTabIndex = activity.pageIndex;
        activity.pageIndex = position;
        if ((activity.tabGroup != null) && (activity.tabGroup.getChildCount()) > (position)) {
            int currentPageIndex;
            // Tab buttons sit at even child indices, so page 2 maps to child 4.
            if (position == 0)
                currentPageIndex = 0;
            else
                currentPageIndex = 2 * position;
            activity.currentPageIndex = currentPageIndex;
            RadioButton radioButton = (RadioButton) activity.tabGroup.getChildAt(activity.currentPageIndex);
            // performClick checks the button, which fires the group's checked-change listener.
            radioButton.performClick();
        }
        activity.refreshCurrentTab();
    }
}
