/*
 * A themed dialog with a two-button layout. The setters attach the caller's listeners to the ok
 * and cancel views of that layout.
 */
package com.drararel.android.niming;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The invitation prompt: a title, a text and a cancel and a confirm button. Neither button closes
 * the dialog by itself; the listeners given do.
 */
public class ButtonPairDialog extends Dialog {

	public ButtonPairDialog(Context context, int theme) {
		super(context, theme);
		// Set here so both setters can find their buttons.
		setContentView(R.layout.niming_common_two_button_dialog);
	}

	public void setConfirmListener(View.OnClickListener listener) {
		findViewById(R.id.ok).setOnClickListener(listener);
	}

	public void setCancelListener(View.OnClickListener listener) {
		findViewById(R.id.cancel).setOnClickListener(listener);
	}
}
