/*
 * Shows a gray microphone image with part of a red one over it, filled from the bottom up to the
 * percentage passed to setVolumePercent. That method works out how many red rows to show, cuts
 * that many rows from the top of the red bitmap, flips them vertically and keeps the result for
 * onDraw. onDraw draws the gray image at 0,0 and the red piece shifted down, so the piece ends at
 * the red image's height.
 */
package com.drararel.android.niming.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.drararel.android.niming.R;

/**
 * 按音量显示麦克风填充进度的控件
 */
public class MICView1 extends View {

	Bitmap backgroundBitmap;
	Bitmap progressBitmap;
	Bitmap clippedBitmap;

	Matrix flipMatrix;

	private int progressWidth, progressHeight;

	private int backgroundWidth, backgroundHeight;

	public MICView1(Context context) {
		super(context);
		loadBitmaps();
	}

	public MICView1(Context context, AttributeSet attrs) {
		super(context, attrs);
		loadBitmaps();
	}

	private void loadBitmaps() {
		backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_mic_gray);
		progressBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_mic_red);
		progressWidth = progressBitmap.getWidth();
		progressHeight = progressBitmap.getHeight();
		backgroundWidth = backgroundBitmap.getWidth();
		backgroundHeight = backgroundBitmap.getHeight();
		// This offset centres the red image across the gray one, and onDraw shifts it one more
		// pixel.
		xOffset = (backgroundWidth - progressWidth) / 2;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint paint = new Paint();
		canvas.drawBitmap(backgroundBitmap, 0, 0, paint);
		// The red piece is drawn only when it has at least one row.
		if (visibleHeight > 0) {
			canvas.drawBitmap(clippedBitmap, xOffset + 1, yOffset, paint);
		}

	}

	private int visibleHeight = 0;
	private int yOffset;
	private int xOffset;

	public void setVolumePercent(int value) {
		// Integer math: with progressHeight 200, a value of 37 gives 74 rows, 150 gives 300 and is
		// clamped to 200, and a negative value clamps to 0.
		visibleHeight = progressHeight * value / 100;
		Log.i("progress", "--->" + visibleHeight);
		if (visibleHeight > progressHeight) {
			visibleHeight = progressHeight;
		} else if (visibleHeight < 0) {
			visibleHeight = 0;
		}
		// This offset lowers the piece so its bottom meets progressHeight; with 74 rows, 200-74 =
		// 126.
		yOffset = progressHeight - visibleHeight;
		flipMatrix = new Matrix();
		// Scaling by -1 on y flips the cut rows, so the red image's first row ends up at the
		// bottom of the piece.
		flipMatrix.preScale(1, -1);

		// Bitmap.createBitmap rejects a height of 0, so no piece is cut at 0 percent.
		if (visibleHeight > 0) {
			clippedBitmap = Bitmap.createBitmap(progressBitmap, 0, 0, progressWidth, visibleHeight, flipMatrix,
					false);
		}

		invalidate();
	}
}
