/*
 * Drives the post-writing screen under Robolectric as a logged-in user, from typing through the
 * send confirmation to the upload, then checks the result on the server's feed using the helpers
 * feed, fetch, waitFor and uploadQueuedPost from AppTestBase. Screens are chained by hand: each
 * test takes the intent an activity started, builds the next activity from it, and hands results
 * back with receiveResult. The clicks and results therefore have to come in the order the app's
 * own flow expects.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormetro.magicsound.StoragePaths;
import com.drararel.android.niming.camera.types.MediaInfo;
import com.drararel.android.niming.posts.BasePostsFragment;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.widget.ClipPictureActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Writing a post against the API stand-in: a text post, a gallery photo clipped in
 * ClipPictureActivity, a kept draft, a text below the minimum length, and a voice that cannot play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WriteSecretActivityTest extends AppTestBase {
	/**
	 * Runs before each test, so every test starts from the account logInNewUser sets up.
	 */
	@Before
	public void logIn() throws Exception {
		logInNewUser("1380000");
	}

	@Test
	public void aTextPostStandsOnTheServerAndTheNewTab() throws Exception {
		// The write screen is reached through the main screen's menu rather than built bare, so it
		// gets whatever extras the main screen puts on its intent.
		PostsListActivity main = Robolectric.buildActivity(PostsListActivity.class).setup().get();
		main.findViewById(R.id.button_menu).performClick();
		main.findViewById(R.id.button_item2).performClick();
		Intent write = shadowOf(main).getNextStartedActivity();
		WriteSecretActivity activity = Robolectric.buildActivity(WriteSecretActivity.class, write).setup().get();
		type(activity, "今晚的月亮特别圆");
		send(activity);

		// newest reads entry 0 of the feed list, so this check relies on the feed listing the
		// newest post first.
		JSONObject post = newest();
		assertEquals("今晚的月亮特别圆", post.getString("content"));
		// waitFor polls instead of asserting at once, because the new tab's list can fill after
		// the click returns; the check ends when its first post carries the tid the server gave
		// this post.
		main.findViewById(R.id.homeTitleLayout).performClick();
		waitFor(() -> post.getString("tid").equals(firstOnNewTab(main)));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aGalleryPhotoIsClippedAndSent() throws Exception {
		// The gallery hands back a real 900 by 600 red PNG file. NATIVE graphics mode makes
		// compress write genuine PNG bytes, which ImageIO can decode later.
		File photo = File.createTempFile("gallery", ".png");
		photo.deleteOnExit();
		Bitmap picture = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.RED);
		try (OutputStream out = new FileOutputStream(photo)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		WriteSecretActivity activity = open();
		activity.findViewById(R.id.btn_pick_image).performClick();
		// Item 1 of the picker dialog is the gallery choice, as the ACTION_PICK assertion just
		// below confirms.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// A file Uri gives the activity a path to clip, so answering the pick makes it start
		// ClipPictureActivity for a result next.
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		Intent clip = shadowOf(activity).getNextStartedActivityForResult().intent;
		ClipPictureActivity clipper = Robolectric.buildActivity(ClipPictureActivity.class, clip).setup().get();
		ImageView source = (ImageView) clipper.findViewById(R.id.src_pic);
		// The picture reaches the clipper after setup, so the test waits for the drawable before
		// confirming the clip.
		waitFor(() -> source.getDrawable() != null);
		clipper.findViewById(R.id.edit_pic_sure_text).performClick();
		assertTrue(clipper.isFinishing());
		// The clipper's own result intent is passed back, so the write screen receives exactly
		// what the clip produced.
		shadowOf(activity).receiveResult(clip, Activity.RESULT_OK, shadowOf(clipper).getResultIntent());

		type(activity, "窗外的风景");
		send(activity);

		JSONObject post = newest();
		assertEquals("窗外的风景", post.getString("content"));
		// The 900 by 600 source comes back from the server as a 640 by 640 square, so the photo is
		// both made square and resized on the way.
		BufferedImage stored = ImageIO.read(new ByteArrayInputStream(fetch(post.getString("bgimage"))));
		assertEquals(640, stored.getWidth());
		assertEquals(640, stored.getHeight());
	}

	@Test
	public void aPhotoPickedFromAnAppWithoutPathsIsNotClipped() throws Exception {
		// Registers CameraActivityTest.Pictures to answer the content Uri picked below, in place
		// of a file Uri.
		Robolectric.setupContentProvider(CameraActivityTest.Pictures.class, "com.example.photos");
		WriteSecretActivity activity = open();
		activity.findViewById(R.id.btn_pick_image).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.example.photos/1")));

		// No activity is started for a result after this pick, so no clip screen opens for a
		// content Uri.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}

	@Test
	public void aKeptDraftIsFoundAgain() throws Exception {
		WriteSecretActivity activity = open();
		type(activity, "还没想好怎么说");
		// Back with text typed asks whether to keep the draft, and the positive button keeps it.
		activity.findViewById(R.id.btn_back).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs what the click posted; only after that is the screen
		// finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		// A fresh activity with no extras reloads the kept draft into the edit box.
		WriteSecretActivity again = open();
		assertEquals("还没想好怎么说", ((EditText) again.findViewById(R.id.content_edit)).getText().toString());
	}

	@Test
	public void aPostBelowTheMinimumIsRefused() throws Exception {
		WriteSecretActivity activity = open();
		// This is three characters counting the space and two without it, so it falls short of 5
		// either way.
		type(activity, "太 短");
		activity.findViewById(R.id.btn_write).performClick();

		// The expected toast is built from the same string resource with 5, which pins the minimum
		// length at 5.
		String refusal = String.format(activity.getString(R.string.toast_error_empty), 5);
		assertEquals(refusal, ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
		assertFalse(activity.isFinishing());
		// No service start was recorded, so a refused post queues nothing for upload.
		assertNull(shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedService());
	}

	@Test
	public void aVoiceThatCannotBePlayedLeavesItsButtonOnPlay() {
		// The recording file is removed first, so there is really nothing to play.
		String recording = StoragePaths.RECORD_DIR + StoragePaths.RECORD_FILE_NAME;
		new File(recording).delete();
		// As the platform's player does for a file that is not there.
		ShadowMediaPlayer.addException(DataSource.toDataSource(recording), new FileNotFoundException(recording));
		// Only an image path is set; the voice button plays the fixed recording path registered
		// above, which is why the exception fires.
		MediaInfo media = new MediaInfo();
		media.setImagePath(StoragePaths.RECORD_DIR + "photo.jpg");
		Bundle extras = new Bundle();
		// The activity reads a Bundle under EXTRA_KEY, with the media info inside it under
		// extra_key_media_info.
		extras.putSerializable("extra_key_media_info", media);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WriteSecretActivityWithMedia.class).putExtra("EXTRA_KEY", extras);
		WriteSecretActivityWithMedia writer = Robolectric.buildActivity(WriteSecretActivityWithMedia.class, intent).setup().get();
		ImageView voice = (ImageView) writer.findViewById(R.id.voice_btn);
		// The failed play leaves the button on the drawable created from audio_play.
		voice.performClick();
		assertEquals(R.drawable.audio_play, shadowOf(voice.getDrawable()).getCreatedFromResId());
	}

	/**
	 * Builds the write screen with no intent, unlike the first test, which passes on the main
	 * screen's intent.
	 */
	private static WriteSecretActivity open() {
		return Robolectric.buildActivity(WriteSecretActivity.class).setup().get();
	}

	/**
	 * Sets the text straight into the box; no key events are sent.
	 */
	private static void type(WriteSecretActivity activity, String text) {
		((EditText) activity.findViewById(R.id.content_edit)).setText(text);
	}

	/** Send, continue in the confirmation, and let the service upload the post. */
	private static void send(WriteSecretActivity activity) throws Exception {
		activity.findViewById(R.id.btn_write).performClick();
		// sendDialog is the confirmation that the write click opens. Continue sends the post, and
		// the screen finishes before any upload happens.
		activity.sendDialog.findViewById(R.id.ContinueButton).performClick();
		assertTrue(activity.isFinishing());
		// The upload happens only here, so any assertion on the feed has to come after send.
		uploadQueuedPost();
	}

	/** The tid of the first post the main screen's new tab shows, or null. */
	private static String firstOnNewTab(PostsListActivity main) {
		// Page 0 of the pager is the new tab. Null comes back while its list is missing or not yet
		// filled, which keeps waitFor polling.
		ListView list = ((BasePostsFragment) main.pagerAdapter.getItem(0)).getListView();
		// Row 0 is never read and the first post is taken from row 1; any other row type there
		// also gives null.
		if (list == null || list.getCount() < 2 || !(list.getItemAtPosition(1) instanceof NiMingPosts))
			return null;
		return ((NiMingPosts) list.getItemAtPosition(1)).getTid();
	}

	/** The newest post on the new tab, as the stand-in gives it. */
	private static JSONObject newest() throws Exception {
		return feed().getJSONArray("list").getJSONObject(0);
	}
}
