/*
 * Wraps the write-screen layout in a themed Dialog. The setters attach the caller's listeners to
 * the layout's continue and back buttons.
 */
package com.drararel.android.niming;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Asked before a post is sent: the back button and the continue (send) button run the listeners
 * given, which close the dialog themselves.
 */
public class ActionDialog extends Dialog {

	public ActionDialog(Context context, int theme) {
		super(context, theme);
		// Set in the constructor so the setters' findViewById calls find the buttons.
		setContentView(R.layout.niming_write_dialog);
	}

	public void setConfirmListener(View.OnClickListener listener) {
		findViewById(R.id.ContinueButton).setOnClickListener(listener);
	}

	public void setCancelListener(View.OnClickListener listener) {
		findViewById(R.id.BackButton).setOnClickListener(listener);
	}
}
