/*
 * Tests ShareDialog, the share sheet, both for a post opened from the posts list and for an app
 * invite opened from Settings or a bare intent. The SDK classes WXAPIFactory, Tencent and the
 * com.sina.weibo.sdk.api.a classes keep static fields, such as installed flags and the last
 * request. The tests set those fields before a tap and read them afterwards. logIn resets them and
 * uninstall clears the flags, so one test's request cannot leak into the next. Post shares are
 * checked by polling the server's share records for a (uid, tid, platform) triple, while an invite
 * must leave no record.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.drararel.android.niming.posts.BasePostsFragment;
import com.drararel.android.niming.types.NiMingPosts;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ApiServer;

/**
 * Share a post from its card, and invite friends from Settings: the share screen hands each
 * platform's SDK stand-in (or the SMS app) the text and link, and reports post shares to the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ShareDialogTest extends AppTestBase {
	/**
	 * This is the id of the user made in logIn. It is compared with the uid in the server's share
	 * records and used to build invite links.
	 */
	private String uid;

	/** A new user, logged in through the app's client (UIN cookie) with its uid saved as log-in does. */
	@Before
	public void logIn() {
		uid = newAppUser("1397770").getUid();
		RuntimeEnvironment.getApplication().getSharedPreferences("niming", 0).edit()
				.putString("uid", uid).commit();
		// The static flags and last-request fields are reset so each test starts from an installed
		// state with no recorded request.
		WXAPIFactory.wxAppInstalled = true;
		WXAPIFactory.lastReq = null;
		com.sina.weibo.sdk.api.a.a.weiboAppInstalled = true;
		com.sina.weibo.sdk.api.a.n.lastRequest = null;
		Tencent.lastShare = null;
	}

	/** The device stand-ins back to their defaults: neither WeChat nor Weibo installed. */
	@After
	public void uninstall() {
		WXAPIFactory.wxAppInstalled = false;
		com.sina.weibo.sdk.api.a.a.weiboAppInstalled = false;
	}

	@Test
	public void aPostsCardSharesItToEachPlatformAndReportsIt() throws Exception {
		api().newContribute("今晚的月亮很圆", "", "0", null, null, null);
		PostsListActivity list = Robolectric.buildActivity(PostsListActivity.class).setup().get();
		ListView posts = ((BasePostsFragment) list.pagerAdapter.getItem(0)).getListView();
		// Position 1 is used rather than 0. The wait requires at least two laid-out children and a
		// NiMingPosts at position 1, because getChildAt(1) below must exist.
		waitFor(() -> posts.getChildCount() > 1 && posts.getItemAtPosition(1) instanceof NiMingPosts);
		NiMingPosts post = (NiMingPosts) posts.getItemAtPosition(1);
		// The card's icon opens a dialog, and item 0 of that dialog starts the share intent
		// captured next.
		posts.getChildAt(1).findViewById(R.id.holder_message_icon2).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent share = shadowOf(list).getNextStartedActivity();
		String title = list.getString(R.string.share_niming_share_title);
		String text = post.getContent(), link = post.getLand_url();
		// The post's landing URL must point at the test server's base URL.
		assertTrue(link.startsWith(server.url()));

		ShareDialog sheet = open(share);
		assertEquals(list.getString(R.string.share_niming_default_title),
				((TextView) sheet.findViewById(R.id.header)).getText().toString());
		tap(sheet, R.string.share_option_weixin);
		SendMessageToWX.Req friend = WXAPIFactory.lastReq;
		// Scene 0 is the direct share, which carries the post text as its description.
		assertEquals(0, friend.scene);
		assertEquals(text, friend.message.description);
		assertEquals(link, friend.message.mediaObject.webpageUrl);
		waitForShare(post, "weixin");

		tap(open(share), R.string.share_option_moments);
		assertEquals(1, WXAPIFactory.lastReq.scene);
		// Scene 1 puts title and text in the title, joined by a colon, for example title T gives
		// "T:今晚的月亮很圆".
		assertEquals(title + ":" + text, WXAPIFactory.lastReq.message.title);
		assertEquals(link, WXAPIFactory.lastReq.message.mediaObject.webpageUrl);
		waitForShare(post, "weixin_py");

		tap(open(share), R.string.share_option_sina);
		com.sina.weibo.sdk.api.a.h weibo = (com.sina.weibo.sdk.api.a.h) com.sina.weibo.sdk.api.a.n.lastRequest;
		// The expected text joins the title, a colon, the post text and the link, with nothing
		// between the text and the link.
		assertEquals(title + ":" + text + link, weibo.b.a_3.g);
		waitForShare(post, "sina");

		// Both options go through Tencent. The loop maps each one to the platform name the server
		// should record, qzone or qq.
		for (int option : new int[] { R.string.share_option_qzone, R.string.share_option_qqfriend }) {
			tap(open(share), option);
			// The Tencent share arrives asynchronously, so the test waits for lastShare to be set.
			waitFor(() -> Tencent.lastShare != null);
			Bundle qq = Tencent.lastShare;
			assertEquals(text, qq.getString("summary"));
			assertEquals(link, qq.getString("targetUrl"));
			String platform = option == R.string.share_option_qzone ? "qzone" : "qq";
			assertEquals(platform, Tencent.lastShareTo);
			waitForShare(post, platform);
			// lastShare is cleared so the next round waits for its own share rather than seeing
			// this one.
			Tencent.lastShare = null;
		}

		ShareDialog smsSheet = open(share);
		tap(smsSheet, R.string.share_option_sms);
		Intent sms = shadowOf(smsSheet).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		// The SMS body is the title, a newline, then the text with the link appended directly.
		assertEquals(title + "\n" + text + link, sms.getStringExtra("sms_body"));
		waitForShare(post, "sms");
	}

	@Test
	public void settingsInviteSharesTheAppLinkWithTheUsersCode() throws Exception {
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		settings.findViewById(R.id.setting_invite_friend_button).performClick();
		ShareDialog sheet = open(shadowOf(settings).getNextStartedActivity());
		assertEquals(settings.getString(R.string.share_app_default_title),
				((TextView) sheet.findViewById(R.id.header)).getText().toString());

		tap(sheet, R.string.share_option_weixin);
		// The invite code is the uid parsed as decimal and written in base 32. For example, uid
		// "100" gives "34" (3×32+4), so the link ends in ?u=34.
		String link = "http://app.example/?u=" + Integer.toString(Integer.parseInt(uid), 32);
		assertEquals(link, WXAPIFactory.lastReq.message.mediaObject.webpageUrl);
		assertEquals(settings.getString(R.string.share_content), WXAPIFactory.lastReq.message.description);
		// An invite is not a post's share: nothing is reported.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(server.shares().stream().noneMatch(s -> s.uid().equals(uid)));
	}

	@Test
	public void withoutAPostTheSheetSharesTheInvite() {
		// The intent carries no mPost extra, so the sheet treats the share as an invite.
		Intent invite = new Intent(RuntimeEnvironment.getApplication(), ShareDialog.class);
		String link = "http://app.example/?u=" + Integer.toString(Integer.parseInt(uid), 32);
		tap(open(invite), R.string.share_option_weixin);
		assertEquals(link, WXAPIFactory.lastReq.message.mediaObject.webpageUrl);

		ShareDialog sheet = open(invite);
		tap(sheet, R.string.share_option_sms);
		Intent sms = shadowOf(sheet).getNextStartedActivity();
		// Without a post, the SMS body is the invite title, a newline and the invite link.
		assertEquals(sheet.getString(R.string.share_app_invite_title) + "\n" + link, sms.getStringExtra("sms_body"));
	}

	@Test
	public void withoutWeChatOrWeiboTheSheetSaysSo() {
		// Both flags are cleared before the sheet is built, so it is constructed as if neither app
		// were present.
		WXAPIFactory.wxAppInstalled = false;
		com.sina.weibo.sdk.api.a.a.weiboAppInstalled = false;
		NiMingPosts post = new NiMingPosts();
		post.setTid("0");
		post.setContent("邀请");
		// A minimal post with only a tid and content is enough to open the sheet in post mode.
		ShareDialog sheet = open(new Intent(RuntimeEnvironment.getApplication(), ShareDialog.class)
				.putExtra("mPost", post));
		assertNull(find(sheet, R.string.share_option_weixin));
		assertNull(find(sheet, R.string.share_option_moments));

		// The Sina option stays listed. Tapping it shows the uninstalled tip, records no request
		// and leaves the sheet open.
		tap(sheet, R.string.share_option_sina);
		assertEquals(sheet.getString(R.string.weibosdk_demo_uninstalled_tip), ShadowToast.getTextOfLatestToast());
		assertNull(com.sina.weibo.sdk.api.a.n.lastRequest);
		assertFalse(sheet.isFinishing());
	}

	private static ShareDialog open(Intent intent) {
		return Robolectric.buildActivity(ShareDialog.class, intent).setup().get();
	}

	/** The sheet's option with this label, or null when the sheet does not offer it. */
	private static View find(ShareDialog sheet, int label) {
		// Options are matched by comparing their text with the string resource, so every child of
		// the container must be a TextView or the cast throws.
		ViewGroup options = (ViewGroup) sheet.findViewById(R.id.share_options_container);
		for (int i = 0; i < options.getChildCount(); i++) {
			if (((TextView) options.getChildAt(i)).getText().toString().equals(sheet.getString(label)))
				return options.getChildAt(i);
		}
		return null;
	}

	private static void tap(ShareDialog sheet, int label) {
		// find returns null for an option the sheet does not offer, so tapping such an option
		// throws NullPointerException. Tests that expect an option to be absent call find instead.
		find(sheet, label).performClick();
	}

	private void waitForShare(NiMingPosts post, String platform) throws Exception {
		// Share records are compared with equals, so the server must hold exactly this uid, tid
		// and platform triple.
		ApiServer.Share expected = new ApiServer.Share(uid, post.getTid(), platform);
		waitFor(() -> server.shares().contains(expected));
	}
}
