/*
 * Draws the image through a rounded mask made of two offscreen layers over bounds, which onLayout
 * recomputes at every layout. The radius starts as 5 dp turned into pixels in the constructor,
 * while setRectAdius takes pixels and redraws.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.drararel.android.niming.R;

/**
 * Image view clipped to a rounded rectangle.
 *
 */
public class ClippedRoundImageView extends ImageView
{
    /**
     * Fills the rounded shape in the round_image_background colour; its painted area is what the
     * image keeps.
     */
    private final Paint backgroundPaint;
    /**
     * Zero-sized until the first onLayout sets it.
     */
    private final RectF bounds = new RectF();
    private final Paint maskPaint = new Paint();
    private float radius;
    
    public ClippedRoundImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // A dp value here; initPaints scales it by density once, so a second call would scale it
        // again.
        radius = 5F;
        backgroundPaint = new Paint();
        initPaints();
    }
    
    private void initPaints()
    {
        maskPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels only where the destination beneath has alpha.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(getResources().getColor(R.color.round_image_background));
        // Converts the radius from dp to pixels, e.g. 5 at density 3.0 becomes 15.
        radius = radius * getResources().getDisplayMetrics().density;
    }
    
    public void draw(Canvas canvas)
    {
        // The first layer, limited to bounds, receives the rounded rectangle.
        canvas.saveLayer(bounds, backgroundPaint, Canvas.MATRIX_SAVE_FLAG|Canvas.CLIP_SAVE_FLAG|Canvas.HAS_ALPHA_LAYER_SAVE_FLAG|Canvas.FULL_COLOR_LAYER_SAVE_FLAG|Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        // The second layer is composited with maskPaint (SRC_IN), so image pixels survive only
        // where the rounded rectangle beneath is opaque.
        canvas.saveLayer(bounds, maskPaint, Canvas.MATRIX_SAVE_FLAG|Canvas.CLIP_SAVE_FLAG|Canvas.HAS_ALPHA_LAYER_SAVE_FLAG|Canvas.FULL_COLOR_LAYER_SAVE_FLAG|Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        super.draw(canvas);
        // Restoring the image layer applies the SRC_IN composite onto the rounded shape; restoring
        // the first layer puts the result on the view.
        canvas.restore();
        canvas.restore();
    }
    
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        // Read after super.onLayout, so they are the new sizes.
        int width = getWidth();
        int height = getHeight();
        // The bottom edge is raised by a third of the radius, e.g. height 90 and radius 15 give a
        // bottom of 85.
        bounds.set(0.0F, 0.0F, width, height - radius / 3F);
    }
    
    public void setRectAdius(float adius)
    {
        // Taken as pixels, without density scaling.
        radius = adius;
        // Only redraws; bounds keeps the bottom edge from the old radius until the next layout.
        invalidate();
    }
}
