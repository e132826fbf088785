/*
 * Turns an app or account response into an AccountResult, first logging a copy of the response
 * with the token removed. Each top-level key is copied only when present, so missing keys leave
 * AccountResult's defaults in place, while add and notice come from a nested data object. parse
 * hands straight to parseAppInfo so the class can act as a generic BaseParser.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.AccountResult;
import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.utils.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInfoParser extends BaseParser {
	public AccountResult parseAppInfo(JSONObject json) throws JSONException {
		AccountResult accountResult = new AccountResult();
		// log a copy without the auth token
		JSONObject logged = new JSONObject(json.toString());
		// Removing the token from the copy leaves json itself intact, so the token read further
		// down still finds it.
		logged.remove("token");
		AppLog.info("AppInfosManager", logged.toString());
		if (json.has("code")) {
			accountResult.setCode(json.getInt("code"));
		}
		if (json.has("errmsg")) {
			accountResult.setErrmsg(json.getString("errmsg"));
		}
		if (json.has("uid")) {
			accountResult.setUid(json.getString("uid"));
		}
		if (json.has("num")) {
			accountResult.setNum(json.getInt("num"));
		}
		if (json.has("data")) {
			// If data is present but not a JSON object, getJSONObject throws JSONException and the
			// whole parse fails.
			JSONObject joData = json.getJSONObject("data");
			if (joData.has("add")) {
				accountResult.setAdd(joData.getInt("add"));
			}
			if (joData.has("notice")) {
				accountResult.setNotice(joData.getInt("notice"));
			}
		}
		if (json.has("token")) {
			accountResult.setToken(json.getString("token"));
		}
		if (json.has("content")) {
			accountResult.setContent(json.getString("content"));
		}
		if (json.has("tid")) {
			accountResult.setTid(json.getString("tid"));
		}
		return accountResult;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parseAppInfo(json);
	}
}
