/*
 * A pager that lays its children side by side and scrolls horizontally one view-width page at a
 * time. Dragging moves the scroll offset directly. On release, a fling faster than 600 px/s
 * changes the page by one, and anything slower snaps to the nearest page. scrollToPage starts a
 * Scroller animation that computeScroll replays frame by frame, and it reports the target page to
 * the PositionCallback if one is set. Page offsets are computed as page index times getWidth().
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

public class HorizontalScrollLayout extends ViewGroup {
	private int initialPage = 0;
	private int currentPage;

	private float lastTouchX;

	private PositionCallback pageChangeListener;

	private Scroller scroller;
	private VelocityTracker velocityTracker;

	public HorizontalScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLayout(context);
	}

	public HorizontalScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initLayout(context);
	}

	private void initLayout(Context context) {
		currentPage = initialPage;
		this.scroller = new Scroller(context);
	}

	/**
	 * Determines whether the view can be scrolled in this manner.
	 * 
	 * @param deltaX
	 *            an integer amount in pixels the user is attempting to scroll
	 *            this view by.
	 * 
	 * @return true if this view can be scrolled, false otherwise.
	 */
	private boolean canScroll(int deltaX) {
		// The move is refused only when it would push left of offset 0 or right of the last page's
		// offset, judged from the current position. With 3 children and width 400 the limit is
		// 800, so at scrollX 800 a positive deltaX is refused and a negative one is allowed.
		return (getScrollX() > 0 || deltaX >= 0) 
				&& (getScrollX() < (getChildCount() - 1) * getWidth()|| deltaX <= 0);
	}

	public void snapToNearestPage() {
		int pageWidth = getWidth();
		// Adding half a page rounds to the nearest page. With width 400, scrollX 650 gives
		// (650+200)/400 = 2 and scrollX 550 gives 1.
		int destPage = (getScrollX() + pageWidth / 2) / pageWidth;
		scrollToPage(destPage);
	}

	public void scrollToPage(int whichPage) {
		// The page is clamped to 0..childCount-1. With no children the min gives -1 and the max
		// lifts it back to 0.
		whichPage = Math.max(0, Math.min(whichPage, getChildCount() - 1));
		if (getScrollX() == getWidth() * whichPage) {
			return;
		}
		int dx = whichPage * getWidth() - getScrollX();
		// The duration is twice the distance in milliseconds, so a 400 px move takes 800 ms.
		scroller.startScroll(getScrollX(), 0, dx, 0, 2 * Math.abs(dx));
		// currentPage and the listener are updated when the animation starts, not when it ends.
		currentPage = whichPage;
		invalidate();

		if (pageChangeListener != null) {
			pageChangeListener.onPosition(currentPage);
		}
	}

	@Override
	public void computeScroll() {
		// While the animation runs, each frame scrolls to the interpolated position and posts
		// another redraw, which calls computeScroll again until the Scroller reports it has
		// finished.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children are placed left to right, each starting where the previous one's measured width
		// ended. GONE children are skipped and take no space.
		if (changed) {
			int childLeft = 0;
			final int childCount = getChildCount();
			for (int i = 0; i < childCount; i++) {
				final View childView = getChildAt(i);
				if (childView.getVisibility() != View.GONE) {
					final int childWidth = childView.getMeasuredWidth();
					childView.layout(childLeft, 0, childLeft + childWidth,
							childView.getMeasuredHeight());
					childLeft += childWidth;
				}
			}
		}
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int width = MeasureSpec.getSize(widthMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

		final int count = getChildCount();
		for (int i = 0; i < count; i++) {
			// Each child receives the parent's own specs, so with an exact width spec every child
			// is as wide as this layout, which matches the page width used for scrolling.
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}

		// Re-applies the current page's offset whenever the layout is measured again, for example
		// after a size change.
		scrollTo(currentPage * width, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		float y = event.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// The tracker is obtained here and recycled on ACTION_UP. If one already exists, this
			// DOWN event is not added to it.
			if (velocityTracker == null) {
				// If we do not have velocity tracker
				velocityTracker = VelocityTracker.obtain();
				// then add this movement to it
				velocityTracker.addMovement(event);
			}
			if (!scroller.isFinished()) {
				// A touch during an animation stops it where it is, so the drag continues from
				// that offset.
				scroller.abortAnimation();
			}
			lastTouchX = x;
			break;

		case MotionEvent.ACTION_MOVE:
			// Moving the finger left gives a positive delta, which scrolls toward later pages.
			final int deltaX = (int)(lastTouchX - x);
			if (canScroll(deltaX)) {
				if (velocityTracker != null) {
					// Add this movement to it
					velocityTracker.addMovement(event);
				}
				// lastTouchX moves only when the scroll is accepted, so refused motion adds to the
				// next delta.
				lastTouchX = x;
				scrollBy(deltaX, 0);
			}
			break;

		case MotionEvent.ACTION_UP:
			int velocityX = 0;
			if (velocityTracker != null) {
				velocityTracker.addMovement(event);
				// 1000 gives pixels per second. A positive velocity means the finger moved right,
				// so the previous page is chosen.
				velocityTracker.computeCurrentVelocity(1000);
				velocityX = (int)velocityTracker.getXVelocity();
			}

			if (velocityX > 600 && currentPage > 0) {
				scrollToPage(currentPage - 1);
			} else if (velocityX < -600 && currentPage < (getChildCount() - 1)) {
				scrollToPage(currentPage + 1);
			} else {
				snapToNearestPage();
			}
			if (velocityTracker != null) {
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}
		// Every event is consumed, so the view keeps receiving the rest of the gesture.
		return true;
	}
}
