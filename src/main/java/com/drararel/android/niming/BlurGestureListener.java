/*
 * Turns horizontal flings over the editor into blur steps on the post's picture. It saves each
 * blurred result over the picture file. radius persists between flings and moves by STEP within 0
 * to MAX_RADIUS.
 */
package com.drararel.android.niming;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.drararel.android.niming.widget.IoUtils;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Blurs the post's picture by a fling over the editor: to the right more, to the left less. The
 * picture file is written again, so the post sends the picture as it is shown.
 */
class BlurGestureListener extends GestureDetector.SimpleOnGestureListener {
	private static final int STEP = 4;
	private static final int MAX_RADIUS = 24;

	final WriteSecretActivity activity;
	final ImageView imageView;
	final String filePath;
	private int radius = 0;

	BlurGestureListener(WriteSecretActivity activity, ImageView imageView, String filePath) {
		this.activity = activity;
		this.imageView = imageView;
		this.filePath = filePath;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Mostly vertical flings, and any fling while there is no picture, return false and are
		// left to other handlers.
		if (!activity.hasPicture || Math.abs(velocityX) < Math.abs(velocityY))
			return false;
		// Example: radius 20 with a right fling gives min(24, 24) = 24. Another right fling stays
		// at 24 and returns early without blurring or writing. Radius 0 with a left fling stays at
		// 0.
		int next = Math.max(0, Math.min(MAX_RADIUS, radius + (velocityX > 0 ? STEP : -STEP)));
		if (next == radius)
			return true;
		radius = next;
		Bitmap bitmap = activity.imageHolder.blur(radius);
		imageView.setImageBitmap(bitmap);
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(filePath);
			// A write failure is only printed; the shown bitmap has already been updated.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			IoUtils.closeQuietly(out);
		}
		return true;
	}
}
