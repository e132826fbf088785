/*
 * Runs the camera screen with native graphics, so bitmaps and JPEG encoding are real. HostCamera
 * focuses at once and returns a single-color JPEG. The microphone source produces a 437 Hz sine at
 * 16 kHz, paced in real time. Each test logs in a new user, mounts external storage and tells
 * ShadowMediaPlayer how long the recording plays. The main test checks that the saved WAV peaks
 * ten semitones above the tone, plays it back, sends it with the photo and a text, and reads the
 * post back from the feed.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drararel.android.niming.camera.CameraActivity;
import com.drararel.android.niming.widget.MICView1;
import com.dormetro.magicsound.StoragePaths;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The camera screen against the API stand-in: a photo from the camera, a voice held on the record
 * button and pitched up by SoundTouch, played back and sent with a text; a too short recording.
 * The camera and the microphone are the host's: Robolectric's camera, which here focuses and
 * hands over a JPEG frame, and a microphone that hears a steady tone in real time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = CameraActivityTest.HostCamera.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest extends AppTestBase {
	/**
	 * The sample rate shared by the tone source and the frequency scan.
	 */
	private static final int RATE = 16000;
	/**
	 * Hz of the generated tone; after the pitch shift the recording should peak near 437 ×
	 * 2^(10/12), about 779 Hz.
	 */
	private static final double TONE = 437;

	@Before
	public void logIn() throws Exception {
		// Before each test a new user is logged in through the app's client, under a prefix that
		// only this class uses.
		logInNewUser("1370000");

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(StoragePaths.EXTERNAL_DIR).mkdirs();
		// The recorder reads the tone. The media info provider below gives the recording's
		// duration in ms: the 4-byte little-endian data size at offset 40 of the WAV header,
		// divided by 32 bytes per ms (16000 samples × 2 bytes / 1000). 160000 data bytes give 5000
		// ms, and other sources get no info.
		ShadowAudioRecord.setSource(new Tone());
		// The platform's decoder: a WAV file's length from its header.
		ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(DataSource.toDataSource(recording().getPath()))
				? new ShadowMediaPlayer.MediaInfo(ByteBuffer.wrap(read(recording()), 40, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() / 32, 0)
				: null);
	}

	@Test
	public void aPhotoAndAPitchedUpVoiceAreSentWithAText() throws Exception {
		PostsListActivity main = Robolectric.buildActivity(PostsListActivity.class).setup().get();
		// The menu button opens a menu whose first item leads to the camera.
		main.findViewById(R.id.button_menu).performClick();
		main.findViewById(R.id.button_item1).performClick();
		CameraActivity camera = openNext(main, CameraActivity.class);
		takePhoto(camera);
		// 4.6 s, past the 3 s minimum that another test checks.
		record(camera, 4600);
		MICView1 meter = (MICView1) camera.findViewById(R.id.mic_wave);
		int full = ReflectionHelpers.getField(meter, "progressHeight");
		assertEquals("a voice at 8000 fills the meter", full, (int) ReflectionHelpers.getField(meter, "visibleHeight"));

		byte[] wav = read(recording());
		assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
		// dominantFrequency returns whole hertz, so the 0.05 margin on the ratio allows about ±22
		// Hz around 779.
		double ratio = dominantFrequency(wav) / TONE;
		assertEquals("+10 semitones", Math.pow(2, 10 / 12.0), ratio, 0.05);
		TextView play = (TextView) camera.findViewById(R.id.play);
		// The play view shows the length in seconds followed by a quote mark, which is removed
		// before parsing.
		String seconds = play.getText().toString().replace("\"", "");
		assertTrue(Integer.parseInt(seconds) >= 3);

		play.performClick();
		assertEquals(View.VISIBLE, camera.findViewById(R.id.pause).getVisibility());
		// Six seconds of looper time outlast the 4.6 s recording, so playback completes and the
		// view switches back to play.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(View.VISIBLE, play.getVisibility());
		assertEquals(View.GONE, camera.findViewById(R.id.pause).getVisibility());

		camera.findViewById(R.id.done).performClick();
		assertTrue(camera.isFinishing());
		Intent next = shadowOf(camera).getNextStartedActivity();
		WriteSecretActivityWithMedia writer = Robolectric.buildActivity(WriteSecretActivityWithMedia.class, next).setup().get();
		writer.findViewById(R.id.voice_btn).performClick();
		MediaPlayer player = ReflectionHelpers.getField(writer, "mediaPlayer");
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
		((EditText) writer.findViewById(R.id.content_edit)).setText("听听我变声后的声音");
		writer.findViewById(R.id.btn_write).performClick();
		// The send dialog's continue button queues the post for the service, which
		// uploadQueuedPost then runs.
		writer.sendDialog.findViewById(R.id.ContinueButton).performClick();
		uploadQueuedPost();

		JSONObject post = feed().getJSONArray("list").getJSONObject(0);
		assertEquals("听听我变声后的声音", post.getString("content"));
		// The server keeps the duration as it was sent, and it must match the seconds shown on the
		// camera screen.
		assertEquals(seconds, post.getString("audio_duration"));
		assertArrayEquals(wav, fetch(post.getString("audio_url")));
		// The JVM's ImageIO decodes the uploaded photo, separately from Android, to check its
		// size.
		BufferedImage photo = ImageIO.read(new ByteArrayInputStream(fetch(post.getString("bgimage"))));
		assertEquals(480, photo.getWidth());
		assertEquals(480, photo.getHeight());
	}

	@Test
	public void aRecordingUnderThreeSecondsCannotBeSent() throws Exception {
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
		takePhoto(camera);
		// 1 s, under the 3 s minimum.
		record(camera, 1000);

		assertEquals("录音时间小于3秒请继续录音!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, camera.findViewById(R.id.done).getVisibility());
	}

	@Test
	public void recordingOnAfterAPausedPlayLeavesNoPlayerOpen() throws Exception {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// The create listener records every MediaPlayer the screen makes, including the one from
		// the play before the pause.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
		takePhoto(camera);
		record(camera, 1000);
		camera.findViewById(R.id.play).performClick();
		camera.findViewById(R.id.pause).performClick();
		// Recording again after a pause must release the paused player, so every player made must
		// end in END.
		record(camera, 1000);

		for (ShadowMediaPlayer player : players)
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
	}

	@Test
	public void anEmptyGalleryHidesThePickButtonAndIsLetGo() throws Exception {
		// With newest null, the MediaStore query returns no rows.
		Pictures.newest = null;
		Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();

		assertEquals(View.GONE, camera.findViewById(R.id.pick).getVisibility());
		// The screen must close the empty cursor it queried; Pictures keeps the last cursor so
		// this can be checked.
		assertTrue(Pictures.cursor.isClosed());
	}

	@Test
	public void aPhotoPickedFromAnAppWithoutPathsLeavesTheCameraUp() throws Exception {
		File photo = File.createTempFile("gallery", ".png");
		photo.deleteOnExit();
		try (OutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		Pictures.newest = photo.getPath();
		Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
		// The same provider class also answers the photo app's authority, giving a DISPLAY_NAME
		// column and no DATA column.
		Robolectric.setupContentProvider(Pictures.class, "com.example.photos");
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
		camera.findViewById(R.id.pick).performClick();
		Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
		// The picked item is a content URI on the photo app's authority, with no file path behind
		// it.
		shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.example.photos/1")));

		assertNull(shadowOf(camera).getNextStartedActivityForResult());
		assertTrue(camera.findViewById(R.id.captured_image_discard).isShown());
	}

	/** The shutter: the camera focuses, takes the picture, and the record bar comes up over it. */
	private static void takePhoto(CameraActivity camera) throws Exception {
		assertFalse(camera.findViewById(R.id.record_controls).isShown());
		// Before a photo is taken, this button works as the shutter and starts focusing and
		// capture.
		camera.findViewById(R.id.captured_image_discard).performClick();
		// Autofocus is posted to the main looper, so the looper has to run before the picture is
		// taken.
		waitFor(() -> camera.findViewById(R.id.record_controls).isShown());
		assertEquals(View.VISIBLE, camera.findViewById(R.id.captured_image_preview).getVisibility());
	}

	/** Holds the record button for the given time, then waits for the voice to be written. */
	private static void record(CameraActivity camera, long millis) throws Exception {
		View button = camera.findViewById(R.id.record);
		View play = camera.findViewById(R.id.play);
		long down = SystemClock.uptimeMillis();
		// Down and up carry the same downTime, as a single press does, and both touch the button
		// at 10,10.
		button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
		long end = System.currentTimeMillis() + millis;
		// Real time has to pass while the looper runs, since the Tone source paces itself with
		// sleeps.
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		button.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
		waitFor(() -> play.getVisibility() == View.VISIBLE);
	}

	private static File recording() {
		return new File(StoragePaths.RECORD_DIR + StoragePaths.RECORD_FILE_NAME);
	}

	/** The strongest frequency, in whole hertz, of one second from the middle of a 16-bit mono WAV. */
	private static double dominantFrequency(byte[] wav) {
		// Skips the 44-byte canonical WAV header; slice makes index 0 the first byte of the first
		// sample.
		ByteBuffer data = ByteBuffer.wrap(wav, 44, wav.length - 44).slice().order(ByteOrder.LITTLE_ENDIAN);
		// The first sample of a one-second window in the middle: with 73600 samples (4.6 s), from
		// is (73600 - 16000) / 2 = 28800.
		int from = (data.remaining() / 2 - RATE) / 2;
		double best = 0, bestPower = -1;
		for (int f = 100; f <= 2000; f++) {
			// A Goertzel filter for each whole hertz from 100 to 2000. k = 2cos(2πf/RATE) drives
			// the recurrence s = x + k·s1 − s2 over the window, and s1² + s2² − k·s1·s2 is then
			// the squared magnitude at f.
			double k = 2 * Math.cos(2 * Math.PI * f / RATE), s1 = 0, s2 = 0;
			for (int i = 0; i < RATE; i++) {
				double s = data.getShort((from + i) * 2) + k * s1 - s2;
				s2 = s1;
				s1 = s;
			}
			double power = s1 * s1 + s2 * s2 - k * s1 * s2;
			// Strict greater-than keeps the lowest frequency when powers tie.
			if (power > bestPower) {
				bestPower = power;
				best = f;
			}
		}
		return best;
	}

	/**
	 * The host's camera: focusing ends at once, a picture is a JPEG frame of the scene, and, as a
	 * device does, it refuses a preview size it does not list.
	 */
	@Implements(Camera.class)
	public static class HostCamera extends ShadowCamera {
		@RealObject
		private Camera camera;

		@Implementation
		protected void setParameters(Camera.Parameters params) {
			// Camera.Size equality compares width and height, so the screen must choose one of the
			// listed preview sizes.
			if (!params.getSupportedPreviewSizes().contains(params.getPreviewSize()))
				throw new RuntimeException("setParameters failed");
			super.setParameters(params);
		}

		@Implementation
		protected void autoFocus(Camera.AutoFocusCallback callback) {
			// Posted rather than called, so the callback arrives on a later turn of the looper.
			new Handler(Looper.getMainLooper()).post(() -> callback.onAutoFocus(true, camera));
		}

		@Implementation
		protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
			// The frame takes the picture size the screen set, is filled with one color and is
			// encoded at quality 90.
			Camera.Size size = getParameters().getPictureSize();
			Bitmap frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
			frame.eraseColor(Color.rgb(40, 90, 160));
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
			// Only the JPEG callback is called; the shutter and raw callbacks are ignored.
			jpeg.onPictureTaken(out.toByteArray(), camera);
		}
	}

	/**
	 * The phone's pictures: MediaStore's newest is at the path set, if any; a photo app's own
	 * addresses have no DATA column. Keeps the last cursor it handed out.
	 */
	public static class Pictures extends PhoneContacts {
		static String newest;
		static Cursor cursor;

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			boolean media = MediaStore.AUTHORITY.equals(uri.getAuthority());
			// A single column, DATA for MediaStore and DISPLAY_NAME for any other authority,
			// whatever projection was asked for.
			MatrixCursor rows = new MatrixCursor(new String[] {media ? MediaStore.Images.Media.DATA : OpenableColumns.DISPLAY_NAME});
			if (newest != null)
				rows.addRow(new String[] {media ? newest : "photo.jpg"});
			// Kept so a test can check that the screen closed it.
			return cursor = rows;
		}
	}

	/** The host's microphone: a steady tone, delivered as fast as it is spoken. */
	private static class Tone implements ShadowAudioRecord.AudioRecordSource {
		private long sample;

		@Override
		public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
			// Amplitude 8000 out of 32767; sample carries over between reads, so the sine stays
			// continuous across buffers.
			for (int i = 0; i < size; i++, sample++)
				buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * TONE * sample / RATE));
			try {
				// Sleeps for the buffer's play time: 1600 samples take 100 ms at 16 kHz.
				Thread.sleep(size * 1000L / RATE);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			return size;
		}
	}

	private static byte[] read(File file) {
		try {
			return Files.readAllBytes(file.toPath());
		} catch (Exception e) {
			// Rethrown unchecked, so read can be used inside the media info lambda.
			throw new IllegalStateException(e);
		}
	}
}
