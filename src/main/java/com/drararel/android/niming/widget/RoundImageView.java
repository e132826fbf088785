/*
 * Paints a filled rounded rectangle in a resource color behind the image that AsyncImageView
 * draws. The corner radius starts at 5 and is scaled by screen density in initPaints. onLayout
 * resizes the rectangle to the view on each layout.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.drararel.android.niming.R;
import com.rentalor.widget.asyncimage.AsyncImageView;

/**
 * Image view drawn over a rounded background rectangle.
 *
 */
public class RoundImageView extends AsyncImageView
{
    private final Paint backgroundPaint;
    private final RectF bounds = new RectF();
    private final Paint maskPaint = new Paint();
    private float radius;
    
    public RoundImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        radius = 5F;
        backgroundPaint = new Paint();
        initPaints();
    }
    
    private void initPaints()
    {
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(getResources().getColor(R.color.round_image_background));
        // Converts the radius to pixels: at density 2.0, a radius of 5 becomes 10.
        radius = radius * getResources().getDisplayMetrics().density;
    }
    
    public void draw(Canvas canvas)
    {
        canvas.save();
        // The background is painted before super.draw, so the image is drawn on top of it.
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        super.draw(canvas);
        canvas.restore();
    }
    
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        // The bottom edge is raised by a third of the radius: with a 10 px radius and a 90 px
        // height, the rectangle ends at about 86.67.
        bounds.set(0.0F, 0.0F, width, height - radius / 3F);
    }
    
    public void setRectAdius(float adius)
    {
        // The new value is used as given, without the density scaling from initPaints, and the
        // bounds keep their old bottom inset until the next layout.
        radius = adius;
        invalidate();
    }
}
