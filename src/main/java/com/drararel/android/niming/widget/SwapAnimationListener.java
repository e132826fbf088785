/*
 * Animation listener that, when the swap animation ends, exchanges the adapter entries at the
 * grid's dragPosition and dropPosition, then notifies the adapter so the grid redraws in the new
 * order.
 */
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
	public void onAnimationStart(Animation animation)
	{
		// Do nothing
	}

	@Override
	public void onAnimationRepeat(Animation animation)
	{
		// Do nothing
	}

	@Override
	public void onAnimationEnd(Animation animation)
	{
		mAdapter.swapItems(object.dragPosition, object.dropPosition);
		// Without this notification the grid keeps showing the old cells even though the list has
		// changed.
		mAdapter.notifyDataSetChanged();
	}
}
