/*
 * Checks the main post list after login against the server. The tests cover the three tabs, paging
 * by refresh and load-more, praise, voice playback, reports, the unread badge, row recycling, a
 * failed update check, and pages that arrive late. A @Before step logs in a new user. Posts by a
 * second user come from postOfAnotherUser, which registers that user on first use. Most tests
 * start the screen with launch(), which waits until the feed tab shows rows. serverPage asks the
 * server for the same page the list should show, and rows() reads the post ids on screen, so the
 * two lists can be compared directly.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.SecretService;
import com.drararel.android.niming.media.AudioPlayHelper;
import com.drararel.android.niming.posts.BasePostsFragment;
import com.drararel.android.niming.types.NiMingPosts;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

/**
 * The main screen after logging in, against the API stand-in: each tab shows the server's posts,
 * refresh and load more page through them, praise, play a voice post, report, and the badge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostsListActivityTest extends AppTestBase {
	/**
	 * The logged-in user's phone; the second user's phone is built from it.
	 */
	private String phone;
	/**
	 * Cookie of the second user, registered lazily by anotherUser().
	 */
	private String other;

	@Before
	public void logIn() throws Exception {
		phone = logInNewUser("1390000");
	}

	@Test
	public void eachTabShowsTheServersPostsTheNearbyTabNearestFirst() throws Exception {
		// The splash asks the location SDK for the place, as the app's start does.
		Robolectric.buildActivity(SplashScreenActivity.class).setup();
		// The nearby tab and serverPage both send the stored location, so it must be set before
		// any post is fetched.
		waitFor(() -> !TextUtils.isEmpty(app().getSettings().lastLocation.getValue()));
		String near = postOfAnotherUser("near", "39.91,116.40");
		String far = postOfAnotherUser("far", "31.23,121.47");
		PostsListActivity activity = launch();
		RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.rg_nav_content);
		String[] types = { "feed", "featured", "nearby" };
		for (int tab = 0; tab < 3; tab++) {
			// The tab buttons sit at even child indexes of the group, so tab n is child 2n.
			tabs.getChildAt(tab * 2).performClick();
			ListView list = listOf(activity, tab);
			waitFor(() -> list.getAdapter() != null && rows(list).size() > 0);
			assertEquals(tab, activity.viewPager.getCurrentItem());
			// Each tab's first page must equal the server's page for the matching endpoint in
			// types.
			assertEquals(serverPage(types[tab], 1), rows(list));
		}
		ListView nearby = listOf(activity, 2);
		List<String> order = rows(nearby);
		// On the nearby tab, the post created with the first location must come before the one
		// created with the second.
		assertTrue(order.indexOf(near) >= 0 && order.indexOf(near) < order.indexOf(far));
		JSONObject nearest = call(null, "topic/nearby", "latlng", app().getSettings().lastLocation.getValue())
				.getJSONArray("list").getJSONObject(0);
		// Child 0 is a header, so child 1 is the first post, and it must show the nearest post's
		// author name.
		waitFor(() -> nearby.getChildCount() > 1);
		assertEquals(nearest.getString("screen_name"),
				((TextView) nearby.getChildAt(1).findViewById(R.id.holder_nickname)).getText().toString());
	}

	@Test
	public void loadMorePagesThePostsAsTheyStoodAtTheRefresh() throws Exception {
		for (int i = 0; i < 21; i++)
			api().newContribute("post " + i, "", "0", null, null, null);
		PostsListActivity activity = launch();
		ListView list = listOf(activity, 0);
		// The two pages are fetched before any new post is added, so they record the feed as it
		// stood when the list loaded.
		List<String> all = serverPage("feed", 1);
		all.addAll(serverPage("feed", 2));
		assertEquals(all.subList(0, 20), rows(list));

		// Posts added after the refresh would shift the server's pages, but loading more must
		// continue from the earlier result.
		postOfAnotherUser("new 1", "");
		String newest = postOfAnotherUser("new 2", "");
		list.setSelection(list.getCount() - 1);
		waitFor(() -> rows(list).size() > 20);
		// The shared server may hold more pages, which the list goes on to load.
		assertEquals(all, rows(list).subList(0, all.size()));
		TextView footer = (TextView) list.findViewById(R.id.xlistview_footer_hint_textview);
		// When no more posts remain, the footer shows the empty-posts text.
		waitFor(() -> activity.getString(R.string.empty_posts).equals(footer.getText().toString()));

		// Tapping the title refreshes, which brings the newest post to the top and returns the
		// list to the server's current first page.
		activity.findViewById(R.id.homeTitleLayout).performClick();
		waitFor(() -> rows(list).get(0).equals(newest));
		assertEquals(serverPage("feed", 1), rows(list));
	}

	@Test
	public void praiseRaisesTheCountOnTheServer() throws Exception {
		String tid = postOfAnotherUser("praise me", "");
		PostsListActivity activity = launch();
		// holder_layout_3 in the post's row is the praise control.
		firstRow(activity, tid).findViewById(R.id.holder_layout_3).performClick();
		waitFor(() -> detail(tid).getInt("praise") == 1);
		// The row then shows the new count, 1, in holder_content.
		waitFor(() -> "1".equals(((TextView) firstRow(activity, tid).findViewById(R.id.holder_content))
				.getText().toString()));
	}

	@Test
	public void aVoicePostPlays() throws Exception {
		File audio = File.createTempFile("voice", ".wav");
		audio.deleteOnExit();
		try (OutputStream out = new FileOutputStream(audio)) {
			// Only a header tag with a zero size; the test needs a file to upload, not audio that
			// actually plays.
			out.write(new byte[] { 'R', 'I', 'F', 'F', 0, 0, 0, 0 });
		}
		// Posted with a duration of "3", which is why the media info below gives 3000 ms.
		api().newContribute("listen", "", "0", null, audio.getPath(), "3");
		PostsListActivity activity = launch();
		// Position 0 is the list header, so position 1 is the newest post.
		NiMingPosts post = (NiMingPosts) listOf(activity, 0).getItemAtPosition(1);
		String url = post.getAudio_url();
		// Robolectric's shadow player has to have media info registered for a data source before
		// it can prepare it; this registers 3000 ms of length and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));

		firstRow(activity, post.getTid()).findViewById(R.id.more_button).performClick();
		// The helper's player is read as soon as the tap happens, and its state is then watched
		// until playback starts.
		ShadowMediaPlayer player = shadowOf(mediaPlayer());
		waitFor(() -> player.getState() == ShadowMediaPlayer.State.STARTED);
		assertEquals(DataSource.toDataSource(url), player.getDataSource());
	}

	@Test
	public void aReportReachesTheServerWithItsReason() throws Exception {
		String tid = postOfAnotherUser("report me", "");
		PostsListActivity activity = launch();
		SecretApplication app = (SecretApplication) activity.getApplication();
		// Waits until the examination action tag has been loaded into settings before opening the
		// report menu.
		waitFor(() -> !TextUtils.isEmpty(app.getSettings().examinationActionTag.getValue()));

		firstRow(activity, tid).findViewById(R.id.holder_message_icon2).performClick();
		// Item 1 of the row's menu opens a second dialog that lists the report reasons.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		AlertDialog reasons = ShadowAlertDialog.getLatestAlertDialog();
		// The label of reason 2 is taken before clicking it, so the server's record can be checked
		// against it.
		String reason = reasons.getListView().getAdapter().getItem(2).toString();
		shadowOf(reasons).clickOnItem(2);
		waitFor(() -> !reportsOf(tid).isEmpty());
		assertEquals(reason, reportsOf(tid).get(0).reason());
	}

	@Test
	public void aNewCommentOnTheUsersPostShowsInTheBadge() throws Exception {
		api().newContribute("mine", "", "0", null, null, null);
		PostsListActivity activity = launch();
		String tid = rows(listOf(activity, 0)).get(0);
		// The comment comes from the second user on the app user's newest post, which is first in
		// the feed.
		call(anotherUser(), "comment/create", "tid", tid, "content", "hi");

		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
		// The started service's Intent is read off the application, because Robolectric records a
		// service start without running the service.
		Intent looper = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// Creating the service from that Intent and delivering one start command runs the check
		// that updates the badge.
		Robolectric.buildService(SecretService.class, looper).create().startCommand(0, 1);
		TextView badge = (TextView) activity.findViewById(R.id.mainactivity_allmessage_number);
		waitFor(() -> badge.getVisibility() == View.VISIBLE);
		assertEquals("1", badge.getText().toString());
	}

	@Test
	public void aRecycledRowShowsOnlyItsOwnCard() throws Exception {
		api().newContribute("mine", "", "0", null, null, null);
		PostsListActivity activity = launch();
		ListView list = listOf(activity, 0);
		PostsListAdapter adapter = ((BasePostsFragment) activity.pagerAdapter.getItem(0)).getPostsAdapter();
		List<NiMingPosts> cards = new ArrayList<NiMingPosts>();
		// Four cards with types 0 to 3, so a card's position in the list equals its type.
		for (int type = 0; type <= 3; type++) {
			cards.add(new NiMingPosts());
			cards.get(type).setPostsType(type);
		}
		adapter.setPosts(cards);
		View row = null;
		// Reusing one view through types 1, 2, 1, 3, 1 makes each bind switch the row away from
		// another card's layout.
		for (int type : new int[] { 1, 2, 1, 3, 1 }) {
			row = adapter.getView(type, row, list);
			int shown = 0;
			for (int card : new int[] { R.id.holder_praise_layout, R.id.guide_cancel_layout, R.id.guide_share_layout })
				shown += row.findViewById(card).getVisibility() == View.VISIBLE ? 1 : 0;
			// Each bind must leave exactly one of the three card layouts visible.
			assertEquals(1, shown);
		}
	}

	@Test
	public void anUpdateCardWhoseCheckFailsSaysItTimedOut() throws Exception {
		api().newContribute("mine", "", "0", null, null, null);
		PostsListActivity activity = launch();
		ListView list = listOf(activity, 0);
		PostsListAdapter adapter = ((BasePostsFragment) activity.pagerAdapter.getItem(0)).getPostsAdapter();
		NiMingPosts card = new NiMingPosts();
		card.setPostsType(1);
		card.setTag1_type(1);
		card.setTag1_content("107");
		List<NiMingPosts> cards = new ArrayList<NiMingPosts>();
		cards.add(card);
		adapter.setPosts(cards);
		// The update check is exercised on Wi-Fi, and its next call to the server fails.
		onWifi();
		server.failNext("update/latest");
		adapter.getView(0, null, list).findViewById(R.id.holder_praise_button2).performClick();
		// The failed check is reported as a time-out.
		waitFor(() -> activity.getString(R.string.time_out).equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void aPageThatComesBackAfterTheScreenClosedIsDropped() throws Exception {
		api().newContribute("mine", "", "0", null, null, null);
		// Pass 0 loads more and pass 1 refreshes; each time the screen is destroyed while the
		// request is still pending.
		for (int load = 0; load < 2; load++) {
			ActivityController<PostsListActivity> main = Robolectric.buildActivity(PostsListActivity.class).setup();
			ListView list = listOf(main.get(), 0);
			waitFor(() -> list.getAdapter() != null && rows(list).size() > 0);
			BasePostsFragment feed = (BasePostsFragment) main.get().pagerAdapter.getItem(0);
			if (load == 0)
				feed.onLoadMore();
			else
				feed.onRefresh();
			main.pause().stop().destroy();
			// Running the pending tasks after destroy delivers the page to a closed screen, and
			// the test passes if that does not throw.
			finishTasks();
		}
	}

	/**
	 * Opens the main screen and waits until the feed tab's list has rows.
	 */
	private PostsListActivity launch() throws Exception {
		PostsListActivity activity = Robolectric.buildActivity(PostsListActivity.class).setup().get();
		ListView list = listOf(activity, 0);
		waitFor(() -> list.getAdapter() != null && rows(list).size() > 0);
		return activity;
	}

	private static ListView listOf(PostsListActivity activity, int tab) throws Exception {
		// The fragment's list view exists only after the fragment has created its view.
		waitFor(() -> ((BasePostsFragment) activity.pagerAdapter.getItem(tab)).getListView() != null);
		return ((BasePostsFragment) activity.pagerAdapter.getItem(tab)).getListView();
	}

	/** The tids the list shows, in order (the list's header and footer rows left out). */
	private static List<String> rows(ListView list) {
		List<String> tids = new ArrayList<String>();
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getItemAtPosition(i) instanceof NiMingPosts)
				tids.add(((NiMingPosts) list.getItemAtPosition(i)).getTid());
		}
		return tids;
	}

	/** The first post row on screen, which must show the given post. */
	private static View firstRow(PostsListActivity activity, String tid) throws Exception {
		ListView list = listOf(activity, 0);
		assertEquals(tid, rows(list).get(0));
		// Child 0 is the header, so the method waits until the list is at the top and child 1 is a
		// bound post row.
		waitFor(() -> list.getChildCount() > 1 && list.getFirstVisiblePosition() == 0
				&& list.getChildAt(1).findViewById(R.id.holder_layout_3) != null);
		return list.getChildAt(1);
	}

	private String postOfAnotherUser(String content, String latlng) throws Exception {
		call(anotherUser(), "topic/create", "content", content, "bgno", "0", "latlng", latlng);
		// The feed's first entry is taken as the post just created.
		return serverPage("feed", 1).get(0);
	}

	private List<String> serverPage(String tab, int page) throws Exception {
		// The stored location is sent with every tab's request, as the list's own requests send
		// it.
		JSONArray list = call(null, "topic/" + tab, "per", "20", "page", String.valueOf(page),
				"latlng", app().getSettings().lastLocation.getValue())
				.getJSONArray("list");
		List<String> tids = new ArrayList<String>();
		for (int i = 0; i < list.length(); i++)
			tids.add(list.getJSONObject(i).getString("tid"));
		return tids;
	}

	private static JSONObject detail(String tid) throws Exception {
		return call(null, "topic/detail", "tid", tid).getJSONObject("data");
	}

	private static List<ApiServer.Report> reportsOf(String tid) {
		// Matches on id only, whatever kind of thing the report is about.
		List<ApiServer.Report> found = new ArrayList<ApiServer.Report>();
		for (ApiServer.Report report : server.reports())
			if (report.id().equals(tid))
				found.add(report);
		return found;
	}

	private MediaPlayer mediaPlayer() throws Exception {
		// The singleton's player is private, so reflection reads the instance the app actually
		// uses.
		java.lang.reflect.Field field = AudioPlayHelper.class.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		return (MediaPlayer) field.get(AudioPlayHelper.getInstance(null));
	}

	/** A second user registered on the stand-in; its session cookie. */
	private String anotherUser() throws Exception {
		// Registered on first use, so tests that never need a second user do not create one.
		if (other == null)
			other = registerOnServer(phone + "9", "pw");
		return other;
	}
}
