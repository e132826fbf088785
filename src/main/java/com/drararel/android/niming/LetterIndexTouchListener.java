/*
 * A touch listener on the letter bar of ChoseContactsActivity. It reads letterHeight, letterTags,
 * indexHint, the adapter items and contactsList from the activity, and maps the finger's y
 * position to a letter and then to a list position.
 */
package com.drararel.android.niming;

import android.view.MotionEvent;
import android.view.View;

import com.drararel.android.niming.types.Contact;

import java.util.List;

/**
 * The letter bar: the letter under the finger shows in the hint and the list moves to that
 * letter's header; lifting the finger hides the hint.
 */
class LetterIndexTouchListener implements View.OnTouchListener {
	final ChoseContactsActivity activity;

	LetterIndexTouchListener(ChoseContactsActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Each letter takes letterHeight pixels from the top of the bar. With letterHeight 30, y
		// 95 gives index 3. Because the int cast truncates toward zero, y -10 also gives 0, not
		// -1.
		int index = (int) (event.getY() / activity.letterHeight);
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
				|| index < 0 || index >= activity.letterTags.size()) {
			activity.indexHint.setVisibility(View.GONE);
			// The touch is consumed on every path, including the first press, so the bar keeps
			// getting the rest of the gesture.
			return true;
		}
		String letter = (String) activity.letterTags.get(index);
		activity.indexHint.setText(letter);
		activity.indexHint.setVisibility(View.VISIBLE);
		List items = activity.adapter.getItems();
		// This is a linear scan for the first item whose name equals the letter, which is that
		// letter's header row. If nothing matches, the list stays where it is.
		for (int i = 0; i < items.size(); i++) {
			if (letter.equals(((Contact) items.get(i)).getName())) {
				activity.contactsList.setSelection(i);
				break;
			}
		}
		return true;
	}
}
