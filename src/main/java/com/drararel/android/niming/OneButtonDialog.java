/*
 * Wraps the one_button_dialog layout in the NimingCommonDialog style. The layout is set in the
 * constructor, so callers build the dialog first and then fill in the title, message and button
 * through setters that each look up their own view.
 */
package com.drararel.android.niming;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A title, a message and one button, each set by the caller.
 */
public class OneButtonDialog extends Dialog {

	public OneButtonDialog(Context context) {
		super(context, R.style.NimingCommonDialog);
		setContentView(R.layout.one_button_dialog);
	}

	/**
	 * This overrides Dialog.setTitle so the text goes to the layout's own title view.
	 */
	@Override
	public void setTitle(CharSequence title) {
		((TextView) findViewById(R.id.title)).setText(title);
	}

	public void setMessage(int resId) {
		((TextView) findViewById(R.id.tv_dialog_content)).setText(resId);
	}

	public void setButton(int resId, View.OnClickListener listener) {
		TextView button = (TextView) findViewById(R.id.dialog_button_ok);
		button.setText(resId);
		// Nothing here dismisses the dialog on click, so the listener has to do that itself if the
		// dialog should close.
		button.setOnClickListener(listener);
	}
}
