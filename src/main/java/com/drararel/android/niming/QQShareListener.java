/*
 * Handles the outcome of a QQ share started by QQShareRunnable: cancel and error are only logged,
 * and a completed share is recorded as "qq" on the dialog when the response's ret is 0 and the
 * dialog has a post whose tid is not "0".
 */
package com.drararel.android.niming;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

class QQShareListener implements IUiListener {
	final QQShareRunnable parent;

	QQShareListener(QQShareRunnable parent2) {
		parent = parent2;
	}

	@Override
	public void onCancel() {
		Log.d("QQShare", "onCancel");
	}

	@Override
	public void onComplete(JSONObject response) {
		Log.d("QQShare", "onComplete_____");
		Log.d("QQShare",
				"response======" + response);
		if (null != response && response.has("ret")) {
			// -1 stays if ret cannot be read as an int, so the share is not recorded.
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
				parent.dialog.recordShare("qq");
			}
		}
	}

	@Override
	public void onError(UiError error) {
		Log.d("QQShare",
				"onError" + error.errorCode + "-"
						+ error.errorDetail + "-"
						+ error.errorMessage);
	}
}
