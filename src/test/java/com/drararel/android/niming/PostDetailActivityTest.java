/*
 * Opens a post written by a second user from the main screen, then exercises its detail screen
 * against the server. The test covers paging through comments, sending a comment, praising, and
 * deleting or reporting a comment, including the cases where the server fails. The @Before step
 * logs the app's user in and creates the post through the second user's session. Each test opens
 * the detail through open(), which taps the post's row on the main screen and keeps the controller
 * in the detail field. @After then takes that activity down. Results are read both from the list
 * on screen (shown) and from the server (serverComments), and each test waits for the two to
 * agree.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drararel.android.niming.posts.BasePostsFragment;
import com.drararel.android.niming.types.Comment;
import com.drararel.android.niming.types.NiMingPosts;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A post's detail against the API stand-in: another user's post, opened from the main screen by
 * a logged-in user, who pages its comments, comments, praises, deletes and reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PostDetailActivityTest extends AppTestBase {
	/**
	 * Session of the second user, who writes the post and any comments that are not the app
	 * user's.
	 */
	private String other;
	/**
	 * Server id of the post under test.
	 */
	private String tid;
	private ActivityController<PostDetailActivity> detail;

	/** The app's user logged in; another user's post. */
	@Before
	public void postAndLogIn() throws Exception {
		// The app's own user; the returned phone is the base for the second user's phone.
		String phone = logInNewUser("1381000");
		other = registerOnServer(phone + "1", "pw1234");
		call(other, "topic/create", "content", "the post", "bgno", "0");
		// The feed's first entry, with one entry per page, is taken as the post just created.
		tid = call(null, "topic/feed", "per", "1").getJSONArray("list").getJSONObject(0).getString("tid");
	}

	@After
	public void leave() {
		// Tests that never opened a detail screen leave this null, and then there is nothing to
		// tear down.
		if (detail != null)
			detail.pause().stop().destroy();
	}

	@Test
	public void theCommentsArePaged() throws Exception {
		// 21 comments are one more than the first page, which holds 20.
		for (int i = 0; i < 21; i++)
			call(other, "comment/create", "tid", tid, "content", "c" + i);
		PostDetailActivity activity = open();
		ListView list = activity.listView;
		waitFor(() -> shown(activity).size() == 20);
		// Scrolling to the last row triggers loading of the next page, which brings in the 21st
		// comment.
		list.setSelection(list.getCount() - 1);
		waitFor(() -> shown(activity).size() == 21);
		assertEquals(serverComments(), shown(activity));
		// Replacing the adapter's items with a copy of the activity's list must not duplicate or
		// reorder any comment.
		activity.adapter.replaceItems(new ArrayList<Object>(activity.items));
		assertEquals(serverComments(), shown(activity));
	}

	@Test
	public void aSentCommentStandsOnTheServer() throws Exception {
		call(other, "comment/create", "tid", tid, "content", "first");
		PostDetailActivity activity = open();
		waitFor(() -> shown(activity).size() == 1);
		((EditText) activity.findViewById(R.id.edit_comment)).setText("well said");
		activity.findViewById(R.id.bottom_bar_send).performClick();
		waitFor(() -> comments(tid).length() == 2);
		// The existing comment stays at index 0, so the new one is at index 1, and the server
		// holds its text with the space removed.
		assertEquals("wellsaid", comments(tid).getJSONObject(1).getString("content"));
		waitFor(() -> shown(activity).size() == 2);
		assertEquals(serverComments(), shown(activity));
	}

	@Test
	public void aCommentTheServerFailsStaysTypedAndTheFailureShows() throws Exception {
		PostDetailActivity activity = open();
		EditText edit = (EditText) activity.findViewById(R.id.edit_comment);
		edit.setText("well said");
		// Makes only the next comment/create call on the server fail.
		server.failNext("comment/create");
		activity.findViewById(R.id.bottom_bar_send).performClick();
		// The send shows a progress dialog and closes it when the call ends, so a closed dialog
		// means the failure has been handled.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(activity.getString(R.string.network_unknownerror), ShadowToast.getTextOfLatestToast());
		assertEquals("well said", edit.getText().toString());
		assertEquals(0, comments(tid).length());
	}

	@Test
	public void thePostAndACommentArePraised() throws Exception {
		call(other, "comment/create", "tid", tid, "content", "praise me");
		PostDetailActivity activity = open();
		waitFor(() -> shown(activity).size() == 1);
		activity.findViewById(R.id.post_head_view_praise_layout).performClick();
		// The first comment's row has its own praise icon, apart from the post header's.
		row(activity).findViewById(R.id.praise_icon).performClick();
		waitFor(() -> call(null, "topic/detail", "tid", tid).getJSONObject("data").getInt("praise") == 1);
		// The server reports a comment's praise count as a string.
		waitFor(() -> "1".equals(comments(tid).getJSONObject(0).getString("praise")));
	}

	@Test
	public void theirOwnCommentIsDeleted() throws Exception {
		// Created through the app's own API so the comment belongs to the app user, which puts
		// delete as the row menu's first item.
		api().createComment(tid, "mine");
		PostDetailActivity activity = open();
		waitFor(() -> shown(activity).size() == 1);
		row(activity).performClick();
		// Item 0 of the row's menu is delete here because the comment is the user's own.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		waitFor(() -> comments(tid).length() == 0);
		waitFor(() -> shown(activity).isEmpty());
	}

	@Test
	public void aDeleteTheServerFailsShowsTheFailure() throws Exception {
		api().createComment(tid, "mine");
		PostDetailActivity activity = open();
		waitFor(() -> shown(activity).size() == 1);
		row(activity).performClick();
		// The failure is armed after the menu opens, so only the delete call fails.
		server.failNext("comment/delete");
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals(activity.getString(R.string.network_unknownerror), ShadowToast.getTextOfLatestToast());
		assertEquals(1, comments(tid).length());
	}

	@Test
	public void anothersCommentIsReported() throws Exception {
		call(other, "comment/create", "tid", tid, "content", "rude");
		PostDetailActivity activity = open();
		waitFor(() -> shown(activity).size() == 1);
		row(activity).performClick();
		// For another user's comment, item 0 of the same menu reports it.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		String cid = serverComments().get(0);
		waitFor(() -> server.reports().stream().anyMatch(r -> r.kind().equals("comment") && r.id().equals(cid)));
	}

	@Test
	public void anEmptyCommentIsRefused() throws Exception {
		PostDetailActivity activity = open();
		activity.findViewById(R.id.bottom_bar_send).performClick();
		// This toast uses a custom view, so its text is read from the view.
		assertEquals("至少输入1个字", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
		// Idling runs any posted work, so a comment that was wrongly sent would reach the server
		// before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, comments(tid).length());
	}

	@Test
	public void aPostIdTheServerDoesNotKnowOpensAnEmptyPage() throws Exception {
		// An id the server has no post for, passed straight in rather than through the main
		// screen.
		Intent intent = new Intent(app(), PostDetailActivity.class).putExtra("post_id", "0");
		detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup();
		// Lets the background load finish before the list is read.
		finishTasks();
		assertTrue(shown(detail.get()).isEmpty());
	}

	/** Opens the post from its row on the main screen, as the user taps it there. */
	private PostDetailActivity open() throws Exception {
		// The first pager page is the feed tab, whose list shows the new post.
		PostsListActivity main = Robolectric.buildActivity(PostsListActivity.class).setup().get();
		ListView list = ((BasePostsFragment) main.pagerAdapter.getItem(0)).getListView();
		waitFor(() -> rowOf(list) != null);
		// The activity is started for result, so it is read with getNextStartedActivityForResult.
		rowOf(list).findViewById(R.id.holder_layout_2).performClick();
		Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(tid, intent.getStringExtra("post_id"));
		detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup();
		return detail.get();
	}

	/** The main screen's row that shows the post, once the list shows it. */
	private View rowOf(ListView list) {
		// Flushes pending list updates so the on-screen children reflect the data.
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < list.getChildCount(); i++) {
			// Child i shows the adapter item at the first visible position plus i; only on-screen
			// rows are searched, so an off-screen post yields null.
			Object item = list.getItemAtPosition(list.getFirstVisiblePosition() + i);
			if (item instanceof NiMingPosts && tid.equals(((NiMingPosts) item).getTid()))
				return list.getChildAt(i);
		}
		return null;
	}

	/** The ids of the comments the list shows, in order. */
	private static List<String> shown(PostDetailActivity activity) {
		// Idling first makes the list count include comments that have just been delivered.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < activity.listView.getCount(); i++) {
			Object item = activity.listView.getItemAtPosition(i);
			// Header and footer rows are not Comment items and are skipped.
			if (item instanceof Comment)
				ids.add(((Comment) item).getCid());
		}
		return ids;
	}

	/** The first comment's row on screen. */
	private static View row(PostDetailActivity activity) throws Exception {
		ListView list = activity.listView;
		// The list must hold at least three children, headers included, before the row after them
		// can be read.
		waitFor(() -> list.getChildCount() > 2);
		// Child views after the header views start at the first comment, assuming the list is at
		// the top.
		return list.getChildAt(list.getHeaderViewsCount());
	}

	/**
	 * The ids of the post's comments on the server, in the server's order.
	 */
	private List<String> serverComments() throws Exception {
		JSONArray list = comments(tid);
		List<String> ids = new ArrayList<String>();
		for (int i = 0; i < list.length(); i++)
			ids.add(list.getJSONObject(i).getString("cid"));
		return ids;
	}
}
