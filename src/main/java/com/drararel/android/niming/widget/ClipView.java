/*
 * Darkens everything outside a stored rectangle with a translucent black mask and outlines that
 * rectangle with a black stroke and a white line on top, so the area inside stays clear.
 * setClipRect stores the four edges, onDraw paints around them, and getClipRect hands them back.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ClipView extends View {
	
	private Paint maskPaint; 
	private Paint frameBlackPaint;
	private Paint frameWhitePaint;
	
	private int clipTop;
	private int clipRight;
	private int clipBottom;
	private int clipLeft;
	
	public ClipView(Context context) {
		super(context);
		initPaints();
	}

	public ClipView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}
	
	public ClipView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}
	private void initPaints() {
		maskPaint = new Paint();
		// Alpha 0xAA leaves the mask partly see-through, so the content under it stays faintly
		// visible.
		maskPaint.setColor(0xAA000000);
		
		frameWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		frameWhitePaint.setColor(0xFFFFFFFF);
		// No stroke width is set, so Paint's default hairline is used and it sits thin on top of
		// the 3-pixel black stroke.
		frameWhitePaint.setStyle(Paint.Style.STROKE);
		
		frameBlackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		frameBlackPaint.setColor(0xFF000000);
		frameBlackPaint.setStrokeWidth(3);
		frameBlackPaint.setStyle(Paint.Style.STROKE);
	}

	public Rect getClipRect() {
		// A new Rect is built on each call, so changing the returned object does not move this
		// view's frame.
		return new Rect(clipLeft,clipTop,clipRight,clipBottom);
	}
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		int canvasWidth = getWidth();
		int canvasHeight = getHeight();
		// The four bands never overlap: top and bottom run the full width, while the side bands
		// only span clipTop to clipBottom. For a 100x100 view and a rect of 20,20,80,80, the bands
		// are y 0-20, x 0-20, x 80-100 and y 80-100.
		canvas.drawRect(0, 0, canvasWidth, clipTop, maskPaint);
		canvas.drawRect(0, clipTop, clipLeft, clipBottom, maskPaint);
		canvas.drawRect(clipRight, clipTop, canvasWidth, clipBottom, maskPaint);
		canvas.drawRect(0, clipBottom, canvasWidth, canvasHeight, maskPaint);
		// Black goes first so the white hairline lands centred on top of it.
		canvas.drawRect(clipLeft, clipTop, clipRight, clipBottom, frameBlackPaint);
		canvas.drawRect(clipLeft, clipTop, clipRight, clipBottom, frameWhitePaint);
	}
	
	public void setClipRect(Rect rect) {
		// The edges are copied into fields, so later changes to the passed Rect do not affect the
		// view.
		clipLeft =  rect.left;
		clipTop = rect.top;
		clipRight = rect.right;
		clipBottom = rect.bottom;
	}

}
