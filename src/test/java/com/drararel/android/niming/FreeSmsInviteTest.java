/*
 * Drives the free SMS invite flow from the settings screen through the contact chooser to the
 * message editor, and checks what the server receives. Each test seeds the phone's contacts and a
 * new app user before building activities. The chooser loads contacts off the main thread, so
 * every step idles the main looper or waits before reading the list. The chooser hands the chosen
 * contacts to the editor inside a Bundle stored under "EXTRA_KEY". That Bundle holds a list under
 * "EXTRA_BUNDLE_DATA" whose entries are "name,phone" strings. The last test builds that Intent by
 * hand to reach the editor directly.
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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.drararel.android.niming.types.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import stubs.server.ApiServer;

/**
 * Free SMS invite: choosing contacts from the phone's address book, then writing and sending the
 * message, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeSmsInviteTest extends AppTestBase {
	/** The phone's address book. */
	private static final String[][] CONTACTS = { { "张三", "13900000001" }, { "李四", "13900000002" },
			{ "王五", "13900000003" }, { "赵六", "13900000004" }, { "陈晨", "13900000005" },
			{ "刘洋", "13900000006" }, { "孙七", "13900000007" }, { "吴用", "13900000008" },
			{ "没有号码", null } };

	/**
	 * Clicks the list row at an adapter position the way a tap would, so the chooser's item-click
	 * handler toggles that contact.
	 */
	private static void clickRow(ListView list, int position) {
		// Idling first lets pending adapter changes lay out, so the child views match the current
		// data.
		shadowOf(Looper.getMainLooper()).idle();
		// getChildAt counts only on-screen rows, so the adapter position is shifted by the first
		// visible position; for example, position 3 with position 2 at the top is child 1.
		View row = list.getChildAt(position - list.getFirstVisiblePosition());
		list.performItemClick(row, position, list.getItemIdAtPosition(position));
		// Idling again runs the work the click posted, such as updating the selected count, before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The list fills from the loading thread; the screen is ready once its handler adds the letter bar. */
	private static void waitForContacts(ChoseContactsActivity chooser) throws Exception {
		// An empty letter bar means the load has not finished, so the list and count are not final
		// yet.
		idleUntil(() -> ((ViewGroup) chooser.findViewById(R.id.letterBar)).getChildCount() > 0);
	}

	/**
	 * Reads the current text of a TextView in the chooser, found by its view id.
	 */
	private static String text(ChoseContactsActivity chooser, int id) {
		return ((TextView) chooser.findViewById(id)).getText().toString();
	}

	@Test
	public void pickTwoContactsBySearchAndByLetterAndSendThemAnSms() throws Exception {
		// Nine contacts are seeded, and the last one has no number.
		setUpContacts(CONTACTS);
		newAppUser("1398880");
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		settings.findViewById(R.id.setting_free_sms_button).performClick();
		// Opens the chooser with the Intent the settings button started, so it gets the same
		// extras as in the app.
		ActivityController<ChoseContactsActivity> controller = Robolectric
				.buildActivity(ChoseContactsActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
		// As on a device, the window takes focus once the screen is laid out.
		ChoseContactsActivity chooser = controller.windowFocusChanged(true).get();
		ListView list = (ListView) chooser.findViewById(R.id.list_contacts);
		// Eight contacts with phones under five letters, all chosen at first.
		waitForContacts(chooser);
		// The eight contacts with numbers plus one header row for each of their five letters give
		// 13 rows; the contact without a number is left out.
		assertEquals(13, list.getAdapter().getCount());
		assertEquals("已选择8人", text(chooser, R.id.text_selected_count));

		// With everyone chosen, the bottom button clears the choice; the title then shows the
		// long-press hint and the send button hides.
		chooser.findViewById(R.id.bottom_view).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(chooser.getString(R.string.press_longup), text(chooser, R.id.text_selected_count));
		assertEquals(View.INVISIBLE, chooser.findViewById(R.id.btn_delete).getVisibility());

		// The letter L in the bar brings its contacts to the top: 李四 right under the header.
		ViewGroup letterBar = (ViewGroup) chooser.findViewById(R.id.letterBar);
		// The bar's children follow LETTER_INDEX, so the index of "L" in that array finds its
		// view.
		View letterL = letterBar.getChildAt(Arrays.asList(ChoseContactsActivity.LETTER_INDEX).indexOf("L"));
		assertEquals("L", ((TextView) letterL).getText().toString());
		// Touching the middle of the letter's view makes the bar's hit test land on that letter
		// and no other.
		float y = (letterL.getTop() + letterL.getBottom()) / 2f;
		long now = SystemClock.uptimeMillis();
		letterBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
		// The hint shows the letter on the down event, before any queued work runs.
		assertEquals("L", text(chooser, R.id.index_hint));
		shadowOf(Looper.getMainLooper()).idle();
		// The letters before L hold one header and one contact, at rows 0 and 1, so L's header is
		// row 2 and is scrolled to the top.
		assertEquals(2, list.getFirstVisiblePosition());
		// Lifting the finger hides the hint again.
		letterBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
		assertEquals(View.GONE, chooser.findViewById(R.id.index_hint).getVisibility());
		assertEquals("李四", ((Contact) list.getItemAtPosition(3)).getName());
		clickRow(list, 3);

		EditText search = (EditText) chooser.findViewById(R.id.text_search);
		// The search matches the romanised name, and it narrows the list to that contact with no
		// header row.
		search.setText("zhao");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, list.getAdapter().getCount());
		clickRow(list, 0);
		// Clearing the search brings back all 13 rows while keeping both picks.
		search.setText("");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(13, list.getAdapter().getCount());
		assertEquals("已选择2人", text(chooser, R.id.text_selected_count));

		// The send button finishes the chooser and starts the editor.
		chooser.findViewById(R.id.btn_delete).performClick();
		assertTrue(chooser.isFinishing());
		EditFreeSmsActivity edit = Robolectric
				.buildActivity(EditFreeSmsActivity.class, shadowOf(chooser).getNextStartedActivity()).setup().get();
		((EditText) edit.findViewById(R.id.nameInput)).setText("来匿名说说心里话吧");
		((EditText) edit.findViewById(R.id.etxt_short_msg_phone)).setText("小明");
		// In the editor the same button id sends the message, using the content and signature
		// fields just filled in.
		edit.findViewById(R.id.btn_delete).performClick();

		// The send is asynchronous; the test waits until the server records it and then reads the
		// newest entry.
		idleUntil(() -> !server.freeSms().isEmpty());
		ApiServer.FreeSms sms = server.freeSms().get(server.freeSms().size() - 1);
		// The numbers are compared as sets because the test does not fix the order of the phones.
		assertEquals(new HashSet<String>(Arrays.asList("13900000002", "13900000004")), new HashSet<String>(sms.phones()));
		assertEquals("来匿名说说心里话吧", sms.content());
		assertEquals("小明", sms.sign());
		assertEquals(edit.getString(R.string.freeSmsSendSuccess), ShadowToast.getTextOfLatestToast());
		// After a successful send the editor returns to the settings screen.
		assertEquals(SettingActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Select-all applied during a search chooses only the rows the search shows.
	 */
	@Test
	public void selectAllWhileSearchingChoosesTheContactsFound() throws Exception {
		setUpContacts(CONTACTS);
		newAppUser("1398880");
		ChoseContactsActivity chooser = Robolectric.buildActivity(ChoseContactsActivity.class).setup().get();
		waitForContacts(chooser);
		// The first click clears the default choice of everyone.
		chooser.findViewById(R.id.bottom_view).performClick();
		((EditText) chooser.findViewById(R.id.text_search)).setText("zhao");
		shadowOf(Looper.getMainLooper()).idle();
		// The second click, with the search still active, chooses only the single row found.
		chooser.findViewById(R.id.bottom_view).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		chooser.findViewById(R.id.btn_delete).performClick();
		Bundle chosen = shadowOf(chooser).getNextStartedActivity().getBundleExtra("EXTRA_KEY");
		// Only the contact found by the search is passed on, in "name,phone" form.
		assertEquals(Arrays.asList("赵六,13900000004"), chosen.getStringArrayList("EXTRA_BUNDLE_DATA"));
	}

	/**
	 * An editor with no content and no signature refuses to send.
	 */
	@Test
	public void anEmptyMessageIsNotSent() {
		newAppUser("1398880");
		// The server's count is taken first, so any earlier sends on the same server do not affect
		// the final check.
		int sent = server.freeSms().size();
		Bundle chosen = new Bundle();
		chosen.putStringArrayList("EXTRA_BUNDLE_DATA", new ArrayList<String>(Arrays.asList("张三,13900000001")));
		// The Intent carries one chosen contact in the same Bundle layout the chooser uses.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditFreeSmsActivity.class).putExtra("EXTRA_KEY", chosen);
		EditFreeSmsActivity edit = Robolectric.buildActivity(EditFreeSmsActivity.class, intent).setup().get();
		edit.findViewById(R.id.btn_delete).performClick();

		// The refusal shows a toast, keeps the screen open, starts nothing, and sends nothing.
		assertEquals(edit.getString(R.string.freeSmsHasNull), ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
		assertNull(shadowOf(edit).getNextStartedActivity());
		assertEquals(sent, server.freeSms().size());

		// The title reads cancel and closes the screen.
		assertEquals(edit.getString(R.string.cancel), ((TextView) edit.findViewById(R.id.text_selected_count)).getText().toString());
		// In the editor the title view acts as a cancel button.
		edit.findViewById(R.id.text_selected_count).performClick();
		assertTrue(edit.isFinishing());
	}
}
