/*
 * Reuses ResetFlagClickListener unchanged, clearing dialogShown and dismissing, under a name for
 * the warning dialog.
 */
package com.drararel.android.niming;

/**
 * Closes the posting rules warning; another dialog may show again.
 */
class PostWarnConfirmListener extends ResetFlagClickListener {

	PostWarnConfirmListener(WriteSecretActivity activity) {
		super(activity);
	}
}
