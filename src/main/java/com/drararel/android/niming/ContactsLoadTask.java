/*
 * A Runnable meant for a background thread. It fills the activity's person and letter lists in
 * place and reports back through contactsHandler.
 */
package com.drararel.android.niming;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the phone's contacts off the UI thread, keeps those with a name and a phone, sorts them
 * by pinyin under their letter headers, then tells the screen's handler (what 24) to show them.
 */
class ContactsLoadTask implements Runnable {
	final ChoseContactsActivity activity;

	ContactsLoadTask(ChoseContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		List all = activity.contactsManager.getContacts();
		if (all != null) {
			activity.allPersons = activity.removeIncompletePersons(all);
			activity.buildPersonList(activity.buildSectionIndex(activity.allPersons));
			activity.letterTags.addAll(Arrays.asList(ChoseContactsActivity.LETTER_INDEX));
		}
		// Sent even when getContacts returns null, so the screen always hears back, then without
		// new data.
		activity.contactsHandler.sendEmptyMessage(24);
	}
}
