/*
 * Helpers reach the server in two ways. One is the app's own Drararel client, whose cookies the
 * app keeps. The other is post, which sends a URL-encoded form straight to a route and reads back
 * JSON or a Set-Cookie header. users is a static counter shared by every subclass in a class
 * loader, so each phone made here gets a new number. The waiting helpers combine main-looper
 * idling with short real sleeps, since AsyncTasks and server replies run on other threads.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.ContactsContract;

import com.drararel.android.Drararel;
import com.drararel.android.TestServer;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.app.SecretService;
import com.drararel.android.niming.types.AccountResult;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.Callable;

import stubs.server.ApiServer;

/**
 * What the app's screen tests share: the API stand-in started before the app's client reads its
 * address, users made on it and logged in as the app does, requests to it from outside the app,
 * and the main looper run until a condition holds. Each test class gives its users' phones a
 * prefix of its own: the tests share one server.
 */
public abstract class AppTestBase {
	/**
	 * Set in startServer, before any test here touches the app's client.
	 */
	protected static ApiServer server;
	private static int users;

	@BeforeClass
	public static void startServer() {
		server = TestServer.start();
	}

	static SecretApplication app() {
		return (SecretApplication) RuntimeEnvironment.getApplication();
	}

	static Drararel api() {
		return app().getDrararelApi();
	}

	/** Registers the phone through the app's own client, which keeps the UIN cookie as log-in does. */
	static AccountResult registerInApp(String phone, String password) {
		AccountResult result = api().accountRegist(phone, password, "86");
		assertEquals(result.getMessage(), 0, result.getCode());
		return result;
	}

	/** A new user with this phone prefix, registered (so signed in) through the app's client. */
	static AccountResult newAppUser(String prefix) {
		// The phone is the prefix followed by 1000 plus the counter: the third user made with
		// prefix 1370 gets 13701003.
		return registerInApp(prefix + (1000 + ++users), "secret");
	}

	/** A new user with this phone prefix made on the stand-in, logged in through the app's API as LoginTask does. */
	static String logInNewUser(String prefix) throws Exception {
		// The prefix, the counter as four digits, then the last digit of nanoTime: counter 7 with
		// nanoTime ending in 3 gives the prefix followed by 00073.
		String phone = prefix + String.format("%04d", ++users) + (System.nanoTime() % 10);
		// Registered outside the app, so the app's cookie store stays untouched until the login
		// below stores the session.
		call(null, "user/register", "phone", phone, "password", "pw1234", "country", "86");
		assertEquals(0, api().accountLogin(phone, "pw1234").getCode());
		return phone;
	}

	/** Registers a user on the stand-in, outside the app, and returns its session cookie. */
	static String registerOnServer(String phone, String password) throws Exception {
		HttpURLConnection http = post(null, "user/register", "phone", phone, "password", password,
				"country", "86");
		// Reading the response completes the request before the header is looked up.
		http.getInputStream().close();
		String cookie = http.getHeaderField("Set-Cookie");
		// Keeps only the name=value part before the first ';', the form a Cookie header takes:
		// "UIN=abc; Path=/" gives "UIN=abc".
		return cookie.substring(0, cookie.indexOf(';'));
	}

	/** A request to the stand-in from outside the app, as the user with this cookie (or none). */
	static JSONObject call(String cookie, String route, String... fields) throws Exception {
		try (InputStream in = post(cookie, route, fields).getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), "UTF-8"));
		}
	}

	static HttpURLConnection post(String cookie, String route, String... fields)
			throws Exception {
		StringBuilder form = new StringBuilder();
		// fields alternate between name and value; only the values are URL-encoded, and an odd
		// count throws when the last name has no value.
		for (int i = 0; i < fields.length; i += 2)
			form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
					.append(URLEncoder.encode(fields[i + 1], "UTF-8"));
		HttpURLConnection http = (HttpURLConnection) new URL(server.url() + route).openConnection();
		// With output enabled, HttpURLConnection sends the request as a POST.
		http.setDoOutput(true);
		if (cookie != null)
			http.setRequestProperty("Cookie", cookie);
		try (OutputStream out = http.getOutputStream()) {
			out.write(form.toString().getBytes("UTF-8"));
		}
		// Returned unread, so the caller chooses whether to read the body or the headers.
		return http;
	}

	static JSONObject feed() throws Exception {
		return call(null, "topic/feed", "per", "20", "page", "1");
	}

	/** The post's comments, as the stand-in gives them. */
	static JSONArray comments(String tid) throws Exception {
		return call(null, "topic/comment", "tid", tid, "per", "100").getJSONArray("list");
	}

	static byte[] fetch(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return in.readAllBytes();
		}
	}

	/** The service uploads the post a writer queued, and the stand-in's feed has it. */
	static void uploadQueuedPost() throws Exception {
		// The main screen may have started the service for other work before.
		Intent upload;
		// Takes started-service intents in order until it reaches send_posts; when none is left,
		// upload is null and getAction throws.
		do {
			upload = shadowOf(app()).getNextStartedService();
		} while (!"send_posts".equals(upload.getAction()));
		// The feed's stamp must rise above its value from before the service ran, which shows that
		// the upload reached the server.
		int before = feed().getInt("stamp");
		// startCommand delivers the intent with no flags and start id 1, as a first start would.
		Robolectric.buildService(SecretService.class, upload).create().startCommand(0, 1);
		waitFor(() -> feed().getInt("stamp") > before);
	}

	/** Runs the main looper, letting threads, tasks and the server answer, until the condition holds. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		// The condition is checked before any idling, so one that already holds returns at once;
		// the 15 s limit is wall time.
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** As waitFor, but the looper runs before each look at the condition, the first too. */
	static void idleUntil(Callable<Boolean> condition) throws Exception {
		// At most 1000 rounds of idling and a 10 ms sleep, about 10 s in all.
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("timed out");
	}

	/** Puts the device on Wi-Fi, where the update check runs also after the guidance screen limited it. */
	static void onWifi() {
		ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Makes a connected Wi-Fi network the active one, which is what the app's network check
		// reads.
		shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
	}

	/** Runs the main looper until the AsyncTasks started so far (they run one after another) have delivered. */
	static void finishTasks() throws Exception {
		boolean[] reached = new boolean[1];
		// SERIAL_EXECUTOR runs one task at a time in the order submitted, so this marker runs only
		// after every AsyncTask queued on it before. The final idle then delivers the results
		// those tasks posted to the main thread.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> reached[0] = true);
		idleUntil(() -> reached[0]);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the activity that from started, which must be the expected one. */
	static <T extends Activity> T openNext(Activity from, Class<T> expected) {
		// Reads without waiting, so the start must already have happened; with nothing started,
		// intent is null and the next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Puts an address book of these rows (name, number) behind the phone's contacts provider. */
	static void setUpContacts(String[]... rows) {
		// Set before the provider is registered, since query reads this static field.
		PhoneContacts.rows = rows;
		Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
	}

	public static class PhoneContacts extends ContentProvider {
		static String[][] rows;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The columns are whatever projection the app asks for, so each row must give its
			// values in that order; the selection and the order are ignored.
			MatrixCursor cursor = new MatrixCursor(projection);
			for (String[] row : rows) {
				cursor.addRow(row);
			}
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}
}
