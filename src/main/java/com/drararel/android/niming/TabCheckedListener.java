package com.drararel.android.niming;

import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.RadioGroup;

/**
 * Slides the tab indicator to the checked tab and shows the matching page.
 */
class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
	final PostsListActivity activity;

	TabCheckedListener(PostsListActivity activity) {
		this.activity = activity;
	}

    @Override
	public void onCheckedChanged(RadioGroup arg0, int arg1) {
		// The group passes the checked button's id; the tab number is its child index over 2.
		arg1 = arg0.indexOfChild(arg0.findViewById(arg1)) / 2;
		if (activity.tabGroup.getChildAt(arg1) != null) {
			if (arg1 == 0)
				activity.lastPageIndex = 0;
			else
				activity.lastPageIndex = 2 * arg1;
			// indicatorX holds the indicator's last x, so the slide starts where the previous
			// one ended.
			TranslateAnimation animation = new TranslateAnimation(activity.indicatorX, activity.tabGroup.getChildAt(activity.lastPageIndex).getLeft(), 0.0F, 0.0F);
			animation.setInterpolator(new LinearInterpolator());
			animation.setDuration(200L);
			// fillAfter keeps the indicator at its end position after the 200 ms slide.
			animation.setFillAfter(true);
			activity.tabIndicator.startAnimation(animation);
			activity.indicatorX = activity.tabGroup.getChildAt(activity.lastPageIndex).getLeft();
			activity.viewPager.setCurrentItem(arg1);
		}
	}
}
