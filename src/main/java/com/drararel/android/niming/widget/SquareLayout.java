/*
 * Forces its height to equal its width. The width is taken from the parent's spec, then passed to
 * RelativeLayout as an EXACTLY spec for both dimensions; for example, a width of 320 gives a 320
 * by 320 layout.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout
{
    public SquareLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public SquareLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
    
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = getDefaultSize(0, widthMeasureSpec);
        // The height set here is temporary, because the super call below remeasures with the width
        // spec in both places.
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidthSize = getMeasuredWidth();
        getMeasuredHeight();
        widthMeasureSpec = android.view.View.MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
