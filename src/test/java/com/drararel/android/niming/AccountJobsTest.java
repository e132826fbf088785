/*
 * Drives the account screens with Robolectric, starting from the splash screen. After each click,
 * started polls the activity's started intents while it idles the main looper and lets background
 * threads run. next then builds the expected activity from that intent. Phones from newPhone come
 * from the clock, so repeated runs against the shared server do not clash. loggedIn looks in the
 * app's cookie store for a nonempty UIN cookie. The log-in tests start from a user registered
 * through the app's client and then logged out by clearing the cookies.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.apache.http.cookie.Cookie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Register (and find friends), log in, retrieve and reset the password: each from the app's start,
 * against the API stand-in, typed and clicked as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountJobsTest extends AppTestBase {
	@Test
	public void registerFindsFriendsAndOpensTheMainScreen() {
		// One row in the phone's contacts, for the find-friends screen to read.
		setUpContacts(new String[] { "张三", "13912345678" });
		GuidanceActivity guidance = startApp();
		guidance.findViewById(R.id.btn_register).performClick();
		RegistActivity regist = next(guidance, RegistActivity.class);
		type(regist, R.id.edit_phone_number, newPhone());
		type(regist, R.id.edit_password, "secret12");
		regist.findViewById(R.id.button_regist).performClick();
		SearchFriendActivity search = next(regist, SearchFriendActivity.class);
		assertTrue(loggedIn());
		search.findViewById(R.id.btn_search_friend).performClick();
		assertEquals(PostsListActivity.class.getName(), started(search).getComponent().getClassName());
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("niming", 0)
				.getString("historical_record", "").isEmpty());
	}

	@Test
	public void logInAfterLoggingOut() {
		String phone = registered("secret12");
		LoginActivity login = openLogin();
		type(login, R.id.edit_account, phone);
		type(login, R.id.edit_password, "secret12");
		login.findViewById(R.id.btn_login).performClick();
		assertEquals(PostsListActivity.class.getName(), started(login).getComponent().getClassName());
		assertTrue(loggedIn());
	}

	@Test
	public void wrongPasswordShowsTheServersMessage() throws Exception {
		String phone = registered("secret12");
		LoginActivity login = openLogin();
		type(login, R.id.edit_account, phone);
		type(login, R.id.edit_password, "wrong123");
		login.findViewById(R.id.btn_login).performClick();
		// The toast only comes after a background request, so the looper runs until one appears
		// instead of just once.
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals("帐号或密码错误", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());
		assertFalse(loggedIn());
	}

	@Test
	public void emptyAccountIsCaughtBeforeAnyRequest() {
		LoginActivity login = openLogin();
		type(login, R.id.edit_password, "secret12");
		login.findViewById(R.id.btn_login).performClick();
		// One idle is enough here: the empty account is rejected on the main thread, with no
		// request, dialog or new screen.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(login.getString(R.string.niming_login_account_null), ShadowToast.getTextOfLatestToast());
		assertFalse(login.loadingDialog.isShowing());
		assertNull(shadowOf(login).getNextStartedActivity());
	}

	@Test
	public void resetPasswordLogsIn() throws Exception {
		String phone = registered("oldpass1");
		LoginActivity login = openLogin();
		login.findViewById(R.id.text_forgot_password).performClick();
		RetrievePwdActivity retrieve = next(login, RetrievePwdActivity.class);
		type(retrieve, R.id.edit_phone_number, phone);
		retrieve.findViewById(R.id.btn_get_verification_code).performClick();
		// The code only exists once the request has reached the server; lastSmsCode reads it the
		// way a phone would receive it.
		waitFor(() -> server.lastSmsCode(phone) != null);
		type(retrieve, R.id.edit_verification_code, server.lastSmsCode(phone));
		retrieve.findViewById(R.id.btn_next).performClick();
		ResetPwdActivity reset = next(retrieve, ResetPwdActivity.class);
		type(reset, R.id.edit_password, "newpass1");
		type(reset, R.id.edit_password_again, "newpass1");
		reset.findViewById(R.id.btn_ok).performClick();
		assertEquals(PostsListActivity.class.getName(), started(reset).getComponent().getClassName());
		assertTrue(loggedIn());
	}

	private static String newPhone() {
		// Eight zero-padded digits from microseconds modulo 10^8: 123456789012345 ns is
		// 123456789012 µs, modulo 10^8 that is 56789012, and the phone becomes 15856789012.
		return "158" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
	}

	/** A phone registered through the app's API, then logged out as the settings screen does. */
	private static String registered(String password) {
		String phone = newPhone();
		registerInApp(phone, password);
		// Clearing the cookie store is the logout, so the next screen starts with no one logged
		// in.
		app().getCookieStore().clear();
		return phone;
	}

	private static boolean loggedIn() {
		for (Cookie cookie : app().getCookieStore().getCookies()) {
			if ("UIN".equals(cookie.getName()) && !cookie.getValue().isEmpty()) {
				return true;
			}
		}
		return false;
	}

	/** The launcher, through the splash screen to the guidance screen (no one logged in). */
	private static GuidanceActivity startApp() {
		// setup drives the splash activity up to resumed; next then waits for the screen it
		// starts.
		Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		return next(splash, GuidanceActivity.class);
	}

	private static LoginActivity openLogin() {
		GuidanceActivity guidance = startApp();
		guidance.findViewById(R.id.btn_login).performClick();
		return next(guidance, LoginActivity.class);
	}

	private static void type(Activity activity, int id, String text) {
		EditText field = (EditText) activity.findViewById(id);
		// The field gets focus first, as a tap would give it, before the text is set.
		field.requestFocus();
		field.setText(text);
	}

	private static void step() {
		// Moves the main looper's clock forward 100 ms and runs any messages that come due. It
		// then sleeps 10 ms of real time, so background threads and the server can answer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** The next activity that from starts, waiting for the looper and AsyncTasks up to 10 s. */
	private static Intent started(Activity from) {
		// Each round moves looper time forward 100 ms, for up to 10 s of wall time.
		// getNextStartedActivity consumes the intent, so each started activity is returned only
		// once.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end;) {
			step();
			Intent intent = shadowOf(from).getNextStartedActivity();
			if (intent != null) {
				return intent;
			}
		}
		throw new AssertionError("nothing started from " + from);
	}

	private static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = started(from);
		assertNotNull(intent.getComponent());
		// The intent names its target by component, so class names are compared.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}
}
