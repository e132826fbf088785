/*
 * Drives the settings-related screens through Robolectric against the test server. Each test
 * builds an activity, clicks its views and runs the main looper, either directly or through
 * idleUntil. It then checks the resulting UI, shared preferences, cookie store, files or started
 * intents. Users and server data come from the base class helpers newAppUser, api, server and app,
 * so every test relies on that base's setup. Each test prepares its own data before it opens a
 * screen, so no test depends on another.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.drararel.android.Drararel;
import com.drararel.android.niming.types.NiMingPosts;
import com.lorremex.update.DownloadServer;
import com.rentalor.widget.asyncimage.AsyncImageView;

import org.apache.http.impl.client.BasicCookieStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Notices, settings, feedback and the app update, driven through their screens against the API
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends AppTestBase {
	/**
	 * setup() runs create, start and resume, so the returned SettingActivity has its views laid
	 * out and clickable. Every test that starts from Settings goes through here.
	 */
	private static SettingActivity openSettings() {
		return Robolectric.buildActivity(SettingActivity.class).setup().get();
	}

	@Test
	public void noticesShowACommentOnTheUsersPostAndOpenIt() throws Exception {
		// newAppUser logs a fresh user into the app's client, and api() then acts as that user, so
		// this contribution belongs to the user the notices screen shows.
		newAppUser("1396660");
		Drararel me = api();
		assertEquals("0", me.newContribute("今天下雨了", "北京", "1", null).getResult());
		// The first post in the feed is taken to be the one just created, and the friend's comment
		// is addressed to its tid.
		String tid = ((NiMingPosts) me.postsList("", "1", "0", "feed", "116.4", "39.9").getPosts().get(0)).getTid();
		// A second client with its own empty cookie store registers separately, so its comment
		// comes from another user and can appear as a notice for the first.
		Drararel friend = new Drararel(new BasicCookieStore(), "1.0", "39.9,116.4", "robolectric", "nduo",
				"860000000000002", "02:00:00:00:00:00", "46000", "15");
		assertEquals(0, friend.accountRegist("13966609999", "other", "86").getCode());
		assertEquals(0, friend.createComment(tid, "带伞了吗").getCode());

		app().getSharedPreferences("niming", Context.MODE_PRIVATE).edit().putBoolean("notice_guide", true).commit();
		NoticesActivity notices = Robolectric.buildActivity(NoticesActivity.class).setup().get();
		GridView grid = (GridView) notices.findViewById(R.id.grid_notices);
		// Notices load asynchronously, so the looper runs until the grid holds exactly the one
		// notice the friend's comment produced.
		idleUntil(() -> grid.getAdapter().getCount() == 1);
		// The first notice brings the guide once; its button puts it away for good.
		View guide = notices.findViewById(R.id.layout_overlay);
		assertEquals(View.VISIBLE, guide.getVisibility());
		notices.findViewById(R.id.btn_overlay_confirm).performClick();
		assertEquals(View.GONE, guide.getVisibility());
		assertFalse(app().getSharedPreferences("niming", Context.MODE_PRIVATE).getBoolean("notice_guide", true));
		// Passing a null convertView inflates a fresh cell for position 0, whatever the grid has
		// laid out so far.
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("今天下雨了", ((TextView) cell.findViewById(R.id.post_content)).getText().toString());
		assertEquals(View.VISIBLE, cell.findViewById(R.id.post_has_com_icon).getVisibility());

		grid.performItemClick(cell, 0, 0);
		// The one-element array lets the lambda hand back the intent it found, because a lambda
		// can only capture effectively final locals.
		Intent[] opened = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so the assignment keeps it for the
		// assertions that follow.
		idleUntil(() -> (opened[0] = shadowOf(notices).getNextStartedActivity()) != null);
		assertEquals(PostDetailActivity.class.getName(), opened[0].getComponent().getClassName());
		assertEquals(tid, opened[0].getStringExtra("post_id"));
	}

	@Test
	public void logOutReturnsToTheLauncherAndTheNextStartShowsTheGuidance() throws Exception {
		newAppUser("1396660");
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.setting_logout_button).performClick();

		// The cookie store must be empty after logout. That empty store is what sends the splash
		// screen on to guidance instead of the main screen.
		assertTrue(app().getCookieStore().getCookies().isEmpty());
		assertTrue(settings.isFinishing());
		// openNext comes from the base class and builds the activity that the finishing one
		// started.
		SplashScreenActivity splash = openNext(settings, SplashScreenActivity.class);
		// 2100 ms covers the splash screen's 2 s delay, with 100 ms to spare.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		GuidanceActivity guidance = openNext(splash, GuidanceActivity.class);
		assertFalse(guidance.isFinishing());
		assertNotNull(guidance.findViewById(R.id.btn_register));
	}

	@Test
	public void clearCacheEmptiesTheImageCache() throws Exception {
		// A file named by a URL's String.hashCode() is planted so the cache is not empty before
		// clearing. Only the file's presence matters, not its bytes.
		AsyncImageView.CACHE_DIR.mkdirs();
		File cached = new File(AsyncImageView.CACHE_DIR, String.valueOf("http://img.example/1.jpg".hashCode()));
		Files.write(cached.toPath(), new byte[] {1, 2, 3});

		SettingActivity settings = openSettings();
		settings.findViewById(R.id.setting_clear_cache_button).performClick();
		// Clearing goes through a confirmation dialog, and only its positive button starts the
		// clear.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets the clear finish and post its toast before the checks run.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(0, AsyncImageView.CACHE_DIR.listFiles().length);
		assertEquals(settings.getString(R.string.clear_cache_success), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theFaqPageOpens() {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.setting_faq_button).performClick();
		// The FAQ button only starts an intent. That intent is fed to a newly built
		// CommonWebviewActivity to see which URL its WebView loads.
		Intent faq = shadowOf(settings).getNextStartedActivity();

		CommonWebviewActivity page = Robolectric.buildActivity(CommonWebviewActivity.class, faq).setup().get();
		WebView webView = (WebView) page.findViewById(R.id.webView);
		assertEquals("http://www.app.example/help.html", shadowOf(webView).getLastLoadedUrl());
	}

	/**
	 * The controller goes back through a one-element array so the caller can drive lifecycle steps
	 * later, such as the pause and resume in the reply test.
	 */
	private static FeedbackActivity openFeedback(ActivityController<FeedbackActivity>[] controller) {
		SettingActivity settings = openSettings();
		settings.findViewById(R.id.setting_feedback_button).performClick();
		controller[0] = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(settings).getNextStartedActivity());
		return controller[0].setup().get();
	}

	@Test
	public void feedbackReachesTheServerAndItsReplyShows() throws Exception {
		@SuppressWarnings("unchecked")
		ActivityController<FeedbackActivity>[] controller = new ActivityController[1];
		FeedbackActivity feedback = openFeedback(controller);
		((EditText) feedback.findViewById(R.id.feedbackInput)).setText("希望加个夜间模式");
		feedback.findViewById(R.id.btn_send).performClick();

		// The conversation id is read from the feedback_conversation preferences after sending,
		// and the server is queried under that id.
		String id = feedback.getSharedPreferences("feedback_conversation", Context.MODE_PRIVATE).getString("id", null);
		// Sending is asynchronous, so the looper runs until the server holds the message.
		idleUntil(() -> server.feedbackMessages(id).contains("希望加个夜间模式"));
		server.addDeveloperReply(id, "收到，我们会考虑");
		// Pausing and resuming is the step this test uses to make the list show the reply just
		// added on the server.
		controller[0].pause().resume();

		ListView list = (ListView) feedback.findViewById(R.id.feeback_list);
		// Three rows are awaited, and the developer's reply is read from the last one, at index 2.
		idleUntil(() -> list.getAdapter().getCount() == 3);
		View row = list.getAdapter().getView(2, null, list);
		assertEquals("收到，我们会考虑", ((TextView) row.findViewById(R.id.feedback_item_content)).getText().toString());
	}

	@Test
	public void anEmptyFeedbackMessageIsRefused() {
		@SuppressWarnings("unchecked")
		ActivityController<FeedbackActivity>[] controller = new ActivityController[1];
		FeedbackActivity feedback = openFeedback(controller);
		// Send is tapped with the input still empty.
		feedback.findViewById(R.id.btn_send).performClick();

		TextView toast = (TextView) ShadowToast.getLatestToast().getView();
		assertEquals(feedback.getString(R.string.no_input), toast.getText().toString());
		// The conversation field is read directly, and its empty reply list shows that nothing was
		// queued.
		assertTrue(feedback.conversation.getReplyList().isEmpty());
	}

	@Test
	public void anOfferedUpdateDownloadsAndItsInstallIsStarted() throws Exception {
		// onWifi comes from the base class and puts the device on Wi-Fi for the offer flow.
		onWifi();
		byte[] apk = {0x50, 0x4b, 3, 4, 9, 9, 9};
		// Version 9.9 is published with these bytes and release text, and the bytes are compared
		// with the downloaded file further down.
		server.publishUpdate("9.9", apk, "夜间模式");

		SettingActivity settings = openSettings();
		settings.findViewById(R.id.setting_version_button).performClick();
		// The check's progress dialog is an AlertDialog too; the offer comes after it closes.
		idleUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Accepting the offer starts DownloadServer, and the intent that starts it is captured
		// here. Robolectric does not run started services on its own, so the service is built and
		// driven by hand.
		Intent download = shadowOf(settings).getNextStartedService();
		// startCommand passes flags 0 and start id 1.
		Robolectric.buildService(DownloadServer.class, download).create().startCommand(0, 1);

		NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		Notification[] done = new Notification[1];
		// The finished download is recognised as the notification whose content intent is a
		// broadcast, and every other notification is skipped.
		idleUntil(() -> {
			for (Notification n : shadowOf(notifications).getAllNotifications()) {
				if (n.contentIntent != null && shadowOf(n.contentIntent).isBroadcastIntent()) {
					done[0] = n;
				}
			}
			return done[0] != null;
		});
		// The downloaded file's location comes from the apkPath and apkName extras the service was
		// started with.
		File file = new File(download.getStringExtra("apkPath"), download.getStringExtra("apkName"));
		assertTrue(java.util.Arrays.equals(apk, Files.readAllBytes(file.toPath())));

		// Sending the broadcast leads to the install activity, and idling delivers the broadcast
		// on the main looper.
		done[0].contentIntent.send();
		shadowOf(Looper.getMainLooper()).idle();
		Intent install = shadowOf(app()).getNextStartedActivity();
		// The install request being checked is an ACTION_VIEW with the package-archive MIME type
		// whose data path is the downloaded file.
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(file.getAbsolutePath(), install.getData().getPath());
	}
}
