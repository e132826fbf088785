/*
 * Tests WriteCommentActivity and DetailContentActivity, building each one from an intent that
 * carries the extras it reads. The comment test has another user prepare a post and a first
 * comment through raw server calls. It then replies as the app's user and checks the server's
 * comment list. The web page test checks only the loaded URL and the title.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.drararel.android.Drararel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The comment editor and the web page, each started from an intent with the extras its code
 * reads, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WriteCommentAndWebPageTest extends AppTestBase {
	@Test
	public void aReplyReachesTheServerAndATooShortOneDoesNot() throws Exception {
		// Another user creates the post and the first comment through call(), so the app's user
		// replies to someone else's comment.
		String other = registerOnServer("13755500000", "pw1234");
		call(other, "topic/create", "content", "the post", "bgno", "0");
		// The first entry in the feed is taken to be the post just created.
		String tid = feed().getJSONArray("list").getJSONObject(0).getString("tid");
		call(other, "comment/create", "tid", tid, "content", "first");
		String cid = comments(tid).getJSONObject(0).getString("cid");
		String uid = newAppUser("1375550").getUid();
		app().getSharedPreferences("niming", 0).edit().putString("uid", uid).commit();
		Intent intent = new Intent(app(), WriteCommentActivity.class).putExtra("posts_id_key", tid)
				.putExtra("per_comment_id_key", cid).putExtra("per_comment_content_key", "first");
		WriteCommentActivity activity = Robolectric.buildActivity(WriteCommentActivity.class, intent).setup().get();
		EditText edit = (EditText) activity.findViewById(R.id.edit);
		edit.setText("ok");
		// The title bar's right view acts as the send button.
		activity.getTitleBar().getRightView().performClick();
		// "ok" is 2 characters, below the 3-character minimum in the toast, so nothing is sent.
		assertEquals("评论太短了，至少3个字", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
		edit.setText("说得真好");
		// Offline, the reply stays in the editor to be sent once the network is back.
		ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The current network info is kept so it can be restored after the offline attempt.
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// With a null active network the app sees itself as offline.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		activity.getTitleBar().getRightView().performClick();
		assertFalse(activity.isFinishing());
		assertEquals("说得真好", edit.getText().toString());
		shadowOf(connectivity).setActiveNetworkInfo(network);
		activity.getTitleBar().getRightView().performClick();
		// Exactly two comments are expected, the first one and this reply, because the short and
		// offline attempts added none.
		waitFor(() -> comments(tid).length() == 2);
		assertEquals("说得真好", comments(tid).getJSONObject(1).getString("content"));
		assertEquals(cid, comments(tid).getJSONObject(1).getString("precid"));
	}

	@Test
	public void theHelpPageLoadsItsUrlUnderItsTitle() {
		// The "help" operator and the DRARAREL_HELP URL are the extras this page reads.
		Intent intent = new Intent(app(), DetailContentActivity.class).putExtra("operator", "help")
				.putExtra("url", Drararel.DRARAREL_HELP);
		DetailContentActivity page = Robolectric.buildActivity(DetailContentActivity.class, intent).setup().get();
		assertEquals(Drararel.DRARAREL_HELP, shadowOf(page.webView).getLastLoadedUrl());
		// The middle view of the title bar must show the help title for the "help" operator.
		assertEquals("帮助", ((TextView) page.getTitleBar().getMiddleView()).getText().toString());
	}
}
