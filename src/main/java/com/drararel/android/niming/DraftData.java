/*
 * Saves and restores the single contribute-type draft through the ContentResolver of the owning
 * WriteSecretActivity. save replaces any stored draft of that type by deleting them all before
 * inserting one row. restore reads the newest row, deletes every row of that type and fills
 * contentEdit. imagePath and audioPath are held here for the activity, but save and restore only
 * ever touch text.
 */
package com.drararel.android.niming;

import android.content.ContentResolver;
import android.database.Cursor;

import com.drararel.android.niming.provider.DraftsUri;
import com.drararel.android.niming.types.DraftsItem;

/**
 * The post being written: its text, and for a recorded post the media that goes with it
 * (WriteSecretActivityWithMedia keeps the audio path in text, the duration in imagePath and the
 * image path in audioPath; sendPosts reads them back the same way). The text
 * can be kept as the one post draft in the app's provider and taken back into the editor when the
 * write screen opens again.
 */
public class DraftData {
	final WriteSecretActivity activity;
	public String text;
	public String imagePath;
	public String audioPath;

	DraftData(WriteSecretActivity activity) {
		this.activity = activity;
	}

	/**
	 * Keeps text as the post draft, in place of any earlier one.
	 */
	void save() {
		ContentResolver resolver = activity.getContentResolver();
		// Deleting every contribute row first keeps at most one draft of that type, so restore
		// never has to choose between several saved drafts.
		resolver.delete(DraftsUri.draftsUri, "type=?", new String[] { DraftsItem.TYPE_CONTRIBUTE });
		DraftsItem item = new DraftsItem();
		item.setType(DraftsItem.TYPE_CONTRIBUTE);
		item.setAction(DraftsItem.ACTION_MANUAL);
		item.setContent(text);
		// The time is stored as a decimal string of epoch milliseconds.
		item.setTime(String.valueOf(System.currentTimeMillis()));
		resolver.insert(DraftsUri.draftsUri, item.putToConentValues(null));
	}

	/**
	 * Takes a kept draft out of the provider and puts its text in the editor.
	 */
	void restore() {
		ContentResolver resolver = activity.getContentResolver();
		String[] args = new String[] { DraftsItem.TYPE_CONTRIBUTE };
		// Ordering by id descending puts the newest row first, so moveToFirst picks it if more
		// than one exists.
		Cursor cursor = resolver.query(DraftsUri.draftsUri, new String[] { "content" }, "type=?", args, "id DESC");
		try {
			// With no stored draft this returns early: text keeps its old value, nothing is
			// deleted and the editor is not touched.
			if (!cursor.moveToFirst())
				return;
			text = cursor.getString(0);
		} finally {
			cursor.close();
		}
		// The draft is deleted only after its text is read, so restoring consumes it and a second
		// restore finds nothing.
		resolver.delete(DraftsUri.draftsUri, "type=?", args);
		activity.contentEdit.setText(text);
		// Placing the cursor at the end lets typing continue after the restored text.
		activity.contentEdit.setSelection(activity.contentEdit.length());
	}
}
