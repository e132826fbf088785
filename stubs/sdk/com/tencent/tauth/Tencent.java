// Stand-in for the Tencent QQ open SDK (Tencent): the real one hands a share to the QQ app, which
// shares it to a QQ friend or Qzone. This plain stand-in keeps the last share (readable by tests)
// and tells the listener on the main thread that it finished, as the QQ app does ({"ret":0}).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Tencent {

	/** The last share handed in, and where to: "qq" or "qzone". */
	public static Bundle lastShare;
	public static String lastShareTo;

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
		share("qq", params, listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
		share("qzone", params, listener);
	}

	private void share(String to, Bundle params, final IUiListener listener) {
		lastShare = params;
		lastShareTo = to;
		// Always reports success; the QQ SDK also calls onError or onCancel when sharing fails or
		// is cancelled.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					listener.onComplete(new JSONObject().put("ret", 0));
				} catch (org.json.JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
