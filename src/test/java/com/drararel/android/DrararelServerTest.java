/*
 * Drives one Drararel client per user against the ApiServer started before the class runs; each
 * client has its own cookie store, so the author's and the reader's sessions stay apart. A user
 * registers, and a wrong password must give a nonzero code, a message and no cookie. Logging in
 * then stores the UIN cookie. The user posts a photo and reads it back through the feed and its
 * image URL. A second user opens the post, comments on it and praises it. Last, the author's
 * notice count and list must reflect both actions, and opening the post brings the count back to
 * zero.
 */
package com.drararel.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.types.CommentList;
import com.drararel.android.niming.types.Comment;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.types.PostDetailResult;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's client, Drararel, against the API server stand-in through a job's calls: accounts,
 * a post with a photo, a tab, the post, a comment, a praise and the notice they give its author.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DrararelServerTest {
	@BeforeClass
	public static void startServer() {
		// Runs before any client in this class is built.
		TestServer.start();
	}

	// as SecretApplication builds it: cookies, version, "lat,lng", model, market, imei, mac, operator, release
	private static Drararel client(CookieStore cookies) {
		return new Drararel(cookies, "1.0", "39.9,116.4", "robolectric", "nduo", "860000000000001",
				"02:00:00:00:00:00", "46000", "15");
	}

	@Test
	public void postCommentPraiseAndNotice() throws Exception {
		AccountResult registered = client(new BasicCookieStore()).accountRegist("13955501001", "secret", "86");
		assertEquals(0, registered.getCode());

		BasicCookieStore refusedCookies = new BasicCookieStore();
		Drararel refused = client(refusedCookies);
		AccountResult wrong = refused.accountLogin("13955501001", "not-it");
		assertNotEquals(0, wrong.getCode());
		assertFalse(wrong.getMessage().isEmpty());
		assertTrue(refusedCookies.getCookies().isEmpty());
		// Without a session cookie, listing notices gives a status other than "0".
		assertNotEquals("0", refused.noticeList().getStatus());

		BasicCookieStore cookies = new BasicCookieStore();
		Drararel author = client(cookies);
		AccountResult login = author.accountLogin("13955501001", "secret");
		assertEquals(0, login.getCode());
		assertEquals(registered.getUid(), login.getUid());
		// The session is the first cookie the store keeps after a successful login.
		assertEquals("UIN", cookies.getCookies().get(0).getName());

		File photo = File.createTempFile("photo", ".jpg");
		photo.deleteOnExit();
		byte[] photoBytes = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, 13, 10, 45, 45, (byte) 0xff, (byte) 0xd9};
		Files.write(photo.toPath(), photoBytes);
		// The photo is uploaded as the post's image, and the feed's bgimage URL must later return
		// exactly these bytes.
		assertEquals("0", author.newContribute("今晚的月亮 & 我", "北京", "0", photo.getPath()).getResult());

		PostDetailResult feed = author.postsList("", "1", "0", "feed", "116.4", "39.9");
		assertEquals("0", feed.getStatus());
		NiMingPosts listed = (NiMingPosts) feed.getPosts().get(0);
		assertEquals("今晚的月亮 & 我", listed.getContent());
		try (InputStream in = new URL(listed.getBgimage()).openStream()) {
			assertArrayEquals(photoBytes, in.readAllBytes());
		}

		Drararel reader = client(new BasicCookieStore());
		assertEquals(0, reader.accountRegist("13955501002", "other", "86").getCode());
		PostDetailResult opened = reader.getPostDetail(listed.getTid());
		assertEquals("0", opened.getStatus());
		assertEquals(listed.getContent(), opened.getPost().getContent());
		assertEquals(0, reader.createComment(listed.getTid(), "我也看到了").getCode());
		assertEquals("0", reader.praisePost(listed.getTid(), "1", "").getStatus());

		CommentList comments = reader.commentList(listed.getTid(), "0");
		assertEquals(1, comments.getComments().size());
		// getDelAble is "1" for the reader's own comment, and a moreFlag of "0" means there is no
		// further page.
		assertEquals("1", ((Comment) comments.getComments().get(0)).getDelAble());
		assertEquals("0", comments.getMoreFlag());

		// Two notices reach the author, one from the comment and one from the praise.
		assertEquals(2, author.noticeCount().getNum());
		PostDetailResult notices = author.noticeList();
		assertEquals("0", notices.getStatus());
		NiMingPosts notice = (NiMingPosts) notices.getPosts().get(0);
		assertEquals(listed.getTid(), notice.getTid());
		assertEquals(1, notice.getComment());
		assertEquals(1, notice.getPraise());
		// Opening the post as its author marks its notices read, which the zero count after it
		// shows.
		assertNotNull(author.getPostDetail(listed.getTid()).getPost());
		assertEquals(0, author.noticeCount().getNum());
	}
}
