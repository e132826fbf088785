// Stand-in for the Tencent QQ open SDK's callback: how a share or sign-in through QQ ended.
package com.tencent.tauth;

import org.json.JSONObject;

public interface IUiListener {
	void onComplete(JSONObject response);

	void onError(UiError error);

	void onCancel();
}
