/*
 * The picture is read on a worker thread behind a progress dialog and handed back through handler,
 * while a pre-draw callback sizes the frame once the view is measured. The gesture listeners write
 * the package-visible fields scale, brightness, rotation and the two translations, and each touch
 * rebuilds the one matrix and colour filter in drawBitmap. savePicture draws with that same matrix
 * and paint, so the saved picture matches the screen.
 */
package com.drararel.android.niming.widget;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.drararel.android.niming.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Clips a picture (extra image-path) to the frame of ClipView: one finger moves it, a pinch scales
 * it, two fingers turn it, two fingers up or down change its brightness, the rotate button turns
 * it by 90°. Save writes the framed part, outputX by outputY pixels, to a new JPEG and returns its
 * path as image-path; the frame has the output's proportions.
 */
public class ClipPictureActivity extends MonitoredActivity {
	/** The loaded picture is sampled down to at most this many pixels. */
	private static final int MAX_PIXELS = 1024 * 1024;

	float scale = 1F;
	/**
	 * 128 is neutral: drawBitmap shifts each colour channel by brightness minus 128, e.g. 160 adds
	 * 32.
	 */
	float brightness = 128F;
	float rotation = 0F;
	/**
	 * Offset of the picture's centre from the view's centre, in view pixels; translateY is the
	 * same downwards.
	 */
	float translateX = 0F;
	float translateY = 0F;
	Bitmap sourceBitmap;
	boolean isFirstDraw = true;

	/**
	 * Made on the main thread, so runnables the loader thread posts to it run on the main thread.
	 */
	private final Handler handler = new Handler();
	private final Matrix matrix = new Matrix();
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private ImageView imageView;
	private ClipView clipView;
	private ScaleGestureDetector scaleDetector;
	private TwoFingerScrollDetector brightnessDetector;
	private RotateGestureDetector rotateDetector;
	private MoveGestureDetector moveDetector;
	private int outputX;
	private int outputY;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clip_layout);
		imageView = (ImageView) findViewById(R.id.src_pic);
		clipView = (ClipView) findViewById(R.id.clipview);
		findViewById(R.id.edit_pic_cancel_text).setOnClickListener(new CancelClickListener(this));
		findViewById(R.id.edit_pic_sure_text).setOnClickListener(new SaveClickListener(this));
		findViewById(R.id.edit_pic_rote_imageview).setOnClickListener(new RotateClickListener(this));
		// The frame depends on the view's measured size, which is not known yet in onCreate.
		imageView.getViewTreeObserver().addOnPreDrawListener(new InitialLayoutListener(this));

		scaleDetector = new ScaleGestureDetector(this, new PinchScaleListener(this));
		brightnessDetector = new TwoFingerScrollDetector(this, new BrightnessGestureListener(this));
		rotateDetector = new RotateGestureDetector(this, new RotationGestureListener(this));
		moveDetector = new MoveGestureDetector(this, new PanGestureListener(this));

		Intent intent = getIntent();
		final String imagePath = intent.getStringExtra("image-path");
		// 640 by 640 unless the caller asks otherwise; the ratio sets the frame's shape.
		outputX = intent.getIntExtra("outputX", 640);
		outputY = intent.getIntExtra("outputY", 640);

		ProgressDialog dialog = ProgressDialog.show(this, null, "正在加载图片…", true, false);
		Runnable load = new Runnable() {
			public void run() {
				Bitmap bitmap = ImageUtils.loadSampledBitmapFromPath(ClipPictureActivity.this, imagePath, MAX_PIXELS);
				handler.post(new BitmapDisplayRunnable(ClipPictureActivity.this, bitmap));
			}
		};
		new Thread(new ProgressDialogTask(this, load, dialog, handler)).start();
	}

	/**
	 * The first layout: the frame, as wide as the picture view less a tenth, centred.
	 */
	void onInitialLayout() {
		// E.g. a view 1000 by 1200 with output 640 by 480 gives a frame 900 by 675 at left 50, top
		// 262.
		int width = imageView.getWidth() * 9 / 10;
		int height = width * outputY / outputX;
		int left = (imageView.getWidth() - width) / 2;
		int top = (imageView.getHeight() - height) / 2;
		clipView.setClipRect(new Rect(left, top, left + width, top + height));
		clipView.invalidate();
		if (sourceBitmap != null)
			showBitmap(sourceBitmap);
	}

	/**
	 * Shows the loaded picture scaled to cover the frame; a picture that could not be read closes
	 * the screen.
	 */
	void showBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			finish();
			return;
		}
		sourceBitmap = bitmap;
		imageView.setImageBitmap(bitmap);
		Rect clip = clipView.getClipRect();
		if (!clip.isEmpty())
			scale = Math.max(clip.width() / (float) bitmap.getWidth(), clip.height() / (float) bitmap.getHeight());
		drawBitmap(bitmap);
	}

	/**
	 * Places the picture by the current rotation, scale and translation about the view's centre,
	 * and applies the brightness (128 leaves it as it is).
	 */
	void drawBitmap(Bitmap bitmap) {
		if (bitmap == null)
			return;
		matrix.reset();
		// The order matters: centre the picture on the origin, turn it, scale it, then move it to
		// the view's centre plus the pan, so turning and scaling pivot on the picture's centre.
		matrix.postTranslate(-bitmap.getWidth() / 2F, -bitmap.getHeight() / 2F);
		matrix.postRotate(rotation);
		matrix.postScale(scale, scale);
		matrix.postTranslate(imageView.getWidth() / 2F + translateX, imageView.getHeight() / 2F + translateY);
		imageView.setImageMatrix(matrix);

		float offset = brightness - 128F;
		// Only the last column changes, so red, green and blue shift by the same offset and alpha
		// stays.
		ColorMatrix colorMatrix = new ColorMatrix(new float[] {
				1, 0, 0, 0, offset,
				0, 1, 0, 0, offset,
				0, 0, 1, 0, offset,
				0, 0, 0, 1, 0 });
		paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		// The filter also stays in paint, which savePicture draws with.
		imageView.setColorFilter(paint.getColorFilter());
		imageView.invalidate();
	}

	/**
	 * Draws what the frame shows into an outputX by outputY picture and returns its path.
	 */
	void savePicture() throws IOException {
		Rect clip = clipView.getClipRect();
		Bitmap output = Bitmap.createBitmap(outputX, outputY, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		// Canvas steps apply to drawing in reverse: the frame's corner moves to the origin, then
		// the frame stretches to the output, e.g. 900 wide to 640 scales by about 0.711.
		canvas.scale(outputX / (float) clip.width(), outputY / (float) clip.height());
		canvas.translate(-clip.left, -clip.top);
		canvas.drawBitmap(sourceBitmap, matrix, paint);

		File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
		FileOutputStream out = new FileOutputStream(file);
		try {
			output.compress(Bitmap.CompressFormat.JPEG, 90, out);
		} finally {
			// Closes even when compressing throws; a failure to open the file still reaches the
			// caller as an IOException.
			IoUtils.closeQuietly(out);
		}
		Intent data = new Intent();
		data.putExtra("image-path", file.getAbsolutePath());
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// All four detectors see every event, and the picture is redrawn after each one.
		scaleDetector.onTouchEvent(event);
		brightnessDetector.onTouchEvent(event);
		rotateDetector.onTouchEvent(event);
		moveDetector.onTouchEvent(event);
		drawBitmap(sourceBitmap);
		return true;
	}
}
