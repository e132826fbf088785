/*
 * Checks the app's start path twice in one test. Without a session, the splash screen leads to
 * guidance, which stays open. With a UIN cookie in the app's cookie store, the same path
 * continues: guidance finishes itself and starts PostsListActivity. startFromLauncher does the
 * shared part, from the manifest's launch intent through the splash delay, and returns the built
 * GuidanceActivity.
 */
package com.drararel.android.niming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.apache.http.impl.cookie.BasicClientCookie;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start: the launcher's splash screen, after 2 s the guidance screen with its register and
 * log-in buttons, or straight on to the main screen when a UIN session cookie is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartTest extends AppTestBase {

	/** Starts the launcher, lets the splash's 2 s pass and starts what it hands its intent to. */
	private static Activity startFromLauncher() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The launch intent names its activity class by string, so the class is loaded by
		// reflection and narrowed to Activity before it is built.
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(splash instanceof SplashScreenActivity);
		ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
		// The app name is found as the first child of the first child of the content view, so this
		// check depends on how the splash layout is nested.
		TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		assertEquals(splash.getString(R.string.app_name), name.getText().toString());
		// Nothing may be started before the delay has run.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// 2100 ms passes the 2 s delay with a little margin.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(GuidanceActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		return Robolectric.buildActivity(GuidanceActivity.class, next).setup().get();
	}

	@Test
	public void splashThenGuidanceOrStraightOnWithASession() throws Exception {
		Activity guidance = startFromLauncher();
		assertEquals(View.VISIBLE, guidance.findViewById(R.id.btn_register).getVisibility());
		assertEquals(View.VISIBLE, guidance.findViewById(R.id.btn_login).getVisibility());
		assertNull(shadowOf(guidance).getNextStartedActivity());
		assertFalse(guidance.isFinishing());

		// As a log-in would have left it: the server's session cookie in the app's store.
		BasicClientCookie uin = new BasicClientCookie("UIN", "10001");
		// The domain and path are set explicitly because cookie matching uses them. The cookie
		// goes into the same app store that logout empties.
		uin.setDomain("127.0.0.1");
		uin.setPath("/");
		app().getCookieStore().addCookie(uin);
		// The second run still passes through splash to guidance, and guidance then forwards on
		// its own.
		guidance = startFromLauncher();
		Intent next = shadowOf(guidance).getNextStartedActivity();
		assertEquals(PostsListActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(guidance.isFinishing());
	}
}
