/*
 * Runs the contact-matching step. A click on the search button shows the loading dialog and posts
 * SearchFriendRunnable to the main-thread handler. syncContacts reads the phone's contacts and
 * turns them, together with the stored history, into two strings through
 * ContactManager.toSyncData, then starts SyncContactsTask. When the contacts cannot be read, it
 * closes the loading dialog and shows a one-button dialog instead.
 */
package com.drararel.android.niming;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import com.drararel.android.Drararel;
import com.drararel.android.niming.app.SecretApplication;
import com.drararel.android.niming.manager.ContactManager;
import com.drararel.android.niming.types.Contact;

import java.util.List;

/**
 * 寻找好友: after registering, the phone's contacts go to the server (SyncContactsTask), then the
 * posts list opens.
 */
public class SearchFriendActivity extends Activity implements View.OnClickListener {
	Drararel drararel;
	Dialog loadingDialog;
	private Button searchButton;
	/**
	 * Created with the activity on the main thread, so posted runnables run on that thread after
	 * the current click returns.
	 */
	private Handler handler = new Handler();

	/**
	 * Reads the contacts and sends the ones not sent yet; a dialog tells when they can't be read.
	 */
	void syncContacts() {
		List<Contact> contacts = new ContactManager(this).getContacts();
		if (contacts == null) {
			// Closed first, so it does not stay open over the error dialog.
			loadingDialog.dismiss();
			OneButtonDialog dialog = new OneButtonDialog(this);
			dialog.setTitle(R.string.niming_search_dialog_title);
			dialog.setMessage(R.string.niming_search_dialog_content);
			dialog.setButton(R.string.niming_search_dialog_button,
					new ContactsUnreadableDismissListener(this, dialog));
			dialog.show();
			return;
		}
		// Mode 0 is MODE_PRIVATE; with no stored history, the empty default goes to toSyncData.
		String records = getSharedPreferences("niming", 0).getString("historical_record", "");
		String[] params = ContactManager.toSyncData(contacts, records);
		// params[0] is sent with the country code, while params[1] stays with the task.
		new SyncContactsTask(this, params[1]).execute(params[0], ContactManager.COUNTRY);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_search_friend) {
			loadingDialog.show();
			// Posted, so the loading dialog shows before the contacts are read.
			handler.post(new SearchFriendRunnable(this));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.niming_activity_search_friend);
		drararel = ((SecretApplication) getApplication()).getDrararelApi();
		loadingDialog = new Dialog(this, R.style.dialogTheme);
		loadingDialog.setContentView(R.layout.loaddialog);
		loadingDialog.setCancelable(true);
		searchButton = (Button) findViewById(R.id.btn_search_friend);
		searchButton.setOnClickListener(this);
	}
}
