/*
 * Starts the app the way a launcher would and follows its chain of screens. The test server starts
 * once for the class. Each started activity is then built, the main looper runs for 3 s of
 * simulated time, and any intent the activity started is built next. When an activity starts
 * nothing further, its decor view is measured, laid out and drawn at the display size into a
 * bitmap, which is saved as target/start-screen.png. Native graphics mode makes the drawing
 * produce real pixels.
 */
package com.drararel.android.niming;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.drararel.android.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the program (README: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false):
 * the API stand-in, then the manifest's launcher activity in Robolectric, the looper run as a
 * device would, each activity started in turn, and the screen reached written to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@BeforeClass
	public static void startServer() {
		// The server is started once for the whole class, before any activity runs, and its URL is
		// printed.
		System.out.println("API stand-in at " + TestServer.start().url());
	}

	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity activity = null;
		// The loop ends when an activity starts no other, leaving activity holding the last screen
		// reached.
		while (intent != null) {
			activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
					intent).setup().get();
			System.out.println("started " + activity.getClass().getName());
			// Three seconds of looper time covers timed handoffs such as the splash screen's delay
			// before it starts its next screen.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
			intent = shadowOf(activity).getNextStartedActivity();
		}

		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		View screen = activity.getWindow().getDecorView();
		// EXACTLY specs at the full display size make the decor view fill the screen, whatever its
		// own size rules are.
		screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
		Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels,
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target", "start-screen.png");
		// The target directory is created if it is missing, so the file can be opened for writing.
		png.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("the screen reached, " + activity.getClass().getSimpleName()
				+ ", is in " + png.getAbsolutePath());
	}
}
