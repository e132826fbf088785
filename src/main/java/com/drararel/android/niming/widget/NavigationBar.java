/*
 * Navigation bar with left, middle and right slots, each a container looked up by id once
 * inflation finishes. When filled through the setters, each slot holds at most one view. The
 * getters return that view, or null if the slot is empty. The containers are null until
 * onFinishInflate runs, so no getter or setter may be called before then.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.drararel.android.niming.R;

public class NavigationBar extends RelativeLayout
{
    private ViewGroup leftContainer;
    private ViewGroup middleContainer;
    private ViewGroup rightContainer;
    
    public NavigationBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public View getLeftView()
    {
        // Checks the child count first, so an empty slot returns null instead of failing in
        // getChildAt.
        return leftContainer.getChildCount() > 0 ? leftContainer.getChildAt(0) : null;
    }
    
    public View getMiddleView()
    {
        return middleContainer.getChildCount() > 0 ? middleContainer.getChildAt(0) : null;
    }
    
    public View getRightView()
    {
        return rightContainer.getChildCount() > 0 ? rightContainer.getChildAt(0) : null;
    }
    
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        leftContainer = (ViewGroup)findViewById(R.id.fl_navi_left);
        middleContainer = (ViewGroup)findViewById(R.id.fl_navi_mid);
        rightContainer = (ViewGroup)findViewById(R.id.fl_navi_right);
    }
    
    public void setLeftView(View view)
    {
        // Clearing first makes the setter a replace, and passing null just empties the slot.
        leftContainer.removeAllViews();
        if (view != null)
            leftContainer.addView(view);
    }
    
    public void setMiddleView(View view)
    {
        middleContainer.removeAllViews();
        if (view != null)
            middleContainer.addView(view);
    }
    
    public void setRightView(View view)
    {
        rightContainer.removeAllViews();
        if (view != null)
            rightContainer.addView(view);
    }
}
