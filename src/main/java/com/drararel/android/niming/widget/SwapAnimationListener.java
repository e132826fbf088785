package com.drararel.android.niming.widget;

import android.view.animation.Animation;

class SwapAnimationListener implements Animation.AnimationListener
{
	final DragGrid		  object;
	final GridItemAdapter mAdapter;
	
    SwapAnimationListener(DragGrid draggrid, GridItemAdapter draggriditemadapter)
    {
        object = draggrid;
        mAdapter = draggriditemadapter;
    }
	
	@Override
	public void onAnimationStart(Animation paramAnimation)
	{
		// Do nothing
	}

	@Override
	public void onAnimationRepeat(Animation paramAnimation)
	{
		// Do nothing
	}

	@Override
	public void onAnimationEnd(Animation paramAnimation)
	{
		// Swaps the data only after the animation ends, then refreshes the grid.
		mAdapter.swapItems(object.dragPosition, object.dropPosition);
		mAdapter.notifyDataSetChanged();
	}
}
