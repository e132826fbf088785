/*
 * Builds an ActionResult from an action response. result, code, result_msg and result_desc are
 * read as strings, uri comes from a nested head_info object, and the headerlist array becomes a
 * Group through a CompositeParser around UserHeaderParser. Missing keys leave their fields unset.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.ActionResult;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultHeaderParser extends BaseParser {
	public ActionResult parseResultHeader(JSONObject json) throws JSONException {
		ActionResult result = new ActionResult();

		if (json.has("result")) {
			// result and code are stored as text here, so a numeric 0 becomes "0".
			// BatchResultParser and AppInfoParser read their result and code as ints instead.
			result.setResult(json.getString("result"));
		}
		if (json.has("code")) {
			result.setCode(json.getString("code"));
		}
		if (json.has("result_msg")) {
			result.setResultMsg(json.getString("result_msg"));
		}
		if (json.has("result_desc")) {
			result.setResultDesc(json.getString("result_desc"));
		}
		if (json.has("head_info")) {
			JSONObject headInfo = json.getJSONObject("head_info");
			if (headInfo.has("uri")) {
				result.setUri(headInfo.getString("uri"));
			}
		}
		if (json.has("headerlist")) {
			GroupParser parser = new CompositeParser(new UserHeaderParser());
			Group headers = parser.parseArray(json
					.getJSONArray("headerlist"));
			result.setHeaders(headers);
		}

		return result;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parseResultHeader(json);
	}
}
