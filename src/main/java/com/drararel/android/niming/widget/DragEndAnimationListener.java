/*
 * Animation listener that waits for the drag-end animation to finish, then copies the grid's
 * dragPosition into the shared DragState.dragEndPosition and notifies the grid's
 * itemSwappedListener with the fixed arguments 5 and -300.
 */
package com.drararel.android.niming.widget;

import android.view.animation.Animation;

class DragEndAnimationListener implements Animation.AnimationListener
{
	final DragGrid  object;

    DragEndAnimationListener(DragGrid draggrid)
    {
        object = draggrid;		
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
		// This is set before the callback so the listener can read the final position from
		// DragState.
		DragState.dragEndPosition = object.dragPosition;
		object.itemSwappedListener.onItemSwapped(5, -300);
	}
}
