/*
 * Abstract base for touch gesture detectors. onTouchEvent masks each event's action and sends it
 * to handleStartEvent while isInProgress is false, or to handleInProgressEvent once a subclass has
 * set it. Subclasses keep copies of the previous and current events, and setCurrentEvent derives
 * the time gap and pressures between them. resetState recycles both copies and ends the gesture.
 * setCurrentEvent reads prevEvent, so a subclass must store a previous event before calling it.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.view.MotionEvent;

/**
 * 自定义手势监听基类(观察者模式,监听滑动,双指触控等操作)
 */
public abstract class BaseGestureDetector
{
	protected final Context  context;		// 上下文
	protected boolean        isInProgress;	// 当前是否有事件在进行
	protected MotionEvent    prevEvent;		// 上一次的事件
	protected MotionEvent    currEvent;		// 当前移动的事件
	protected float          prevPressure;	// 上一次作用的压力
	protected float          currPressure;	// 当前作用的压力
	protected long           timeDelta;		// 本次事件距离上一次事件的时间间隔

	public BaseGestureDetector(Context context)
	{
		this.context = context;
	}
	
	/**
	 * 重置事件状态，回收事件监听资源
	 */
	protected void resetState()
	{
		// Recycled copies are set to null so a later reset or setCurrentEvent cannot recycle the
		// same event twice.
		if(prevEvent != null)
		{
			prevEvent.recycle();
			prevEvent = null;
		}
		if(currEvent != null)
		{
			currEvent.recycle();
			currEvent = null;
		}
		isInProgress = false;
	}

	/**
	 * 处理事件开始
	 * @param action
	 * @param event
	 */
	protected abstract void handleStartEvent(int action, MotionEvent event);
	
	public boolean onTouchEvent(MotionEvent event)
	{
		// Masking strips the pointer index bits, so secondary-pointer actions such as
		// ACTION_POINTER_DOWN match the plain constants.
		final int action = event.getAction() & MotionEvent.ACTION_MASK;	// 获得多点触控的事件

		// 如果没有事件正在进行，则启动该手势监听事件(如滑动,缩放等)
		if(!isInProgress)
		{
			handleStartEvent(action,event);
		}
		else
		{
			handleInProgressEvent(action,event);
		}
		
		// The event is reported as consumed whichever handler ran.
		return true;
	}
	
	/**
	 * 处理进行中的手势事件
	 * @param action
	 * @param event
	 */
	protected abstract void handleInProgressEvent(int action, MotionEvent event);

	/**
	 * 设置当前的事件
	 * @param event
	 */
	protected void setCurrentEvent(MotionEvent event)
	{
		final MotionEvent prevEvent = this.prevEvent;

		if(currEvent != null)
		{
			currEvent.recycle();
			currEvent = null;
		}
		
		// obtain makes a copy because the framework may reuse the passed event after dispatch;
		// resetState or the next call here recycles this copy.
		currEvent = MotionEvent.obtain(event);
		// For example, a previous event at 1000 ms and this one at 1016 ms give a timeDelta of 16.
		timeDelta = event.getEventTime() - prevEvent.getEventTime();
		currPressure = event.getPressure(event.getActionIndex());
		prevPressure = prevEvent.getPressure(prevEvent.getActionIndex());
	}
}
