/*
 * Handles the outcome of a Qzone share started by QzoneShareRunnable: cancel and error are only
 * logged, and a completed share is recorded as "qzone" on the dialog when ret is 0 and the
 * dialog's post exists with a tid other than "0".
 */
package com.drararel.android.niming;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QzoneShareListener implements IUiListener {
	final QzoneShareRunnable parent;

	QzoneShareListener(QzoneShareRunnable parent2) {
		parent = parent2;
	}

	@Override
	public void onCancel() {
		Log.d("QzoneShare", "onCancel");
	}

	@Override
	public void onComplete(JSONObject response) {
		Log.d("QzoneShare", "onComplete_____");
		Log.d("QzoneShare",
				"response======" + response);
		if (null != response && response.has("ret")) {
			// Stays -1 when ret cannot be read as an int, which keeps the share from being
			// recorded.
			int rtnCode = -1;
			try {
				rtnCode = response.getInt("ret");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (rtnCode == 0
					&& parent.dialog.post != null
					&& !"0".equals(parent.dialog.post
							.getTid())) {
				parent.dialog
						.recordShare("qzone");
			}
		}
	}

	@Override
	public void onError(UiError error) {
		Log.d("QzoneShare",
				"onError" + error.errorCode + "-"
						+ error.errorDetail + "-"
						+ error.errorMessage);
	}
}
