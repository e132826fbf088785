package com.drararel.android.niming.utils;

import com.drararel.android.DrararelException;
import com.drararel.android.niming.parser.GroupParser;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtils {

	public static final String TAG = JSONUtils.class.getCanonicalName();

	public enum JSON_TYPE {
		JSON_TYPE_OBJECT,
		JSON_TYPE_ARRAY,
		JSON_TYPE_ERROR;
	}
	
	/**
	 * Parses a raw HTTP body with the given parser. A JSON object goes to parse(), a JSON array
	 * goes to parseArray(), and anything else is parsed as an empty object. JSONException surfaces
	 * as DrararelException.
	 */
	public static ResponseData parseResponse(GroupParser groupParser,
			String response) throws DrararelException {
		ResponseData responseJson = null;
		AppLog.debug(TAG, "http response: " + response);
		try {
			// An empty array is blanked so that it takes the fallback branch. It is handed to
			// parse() as "{}" rather than to parseArray() as an empty list.
			if ("[]".equals(response)) {
				response = "";
			}
			if (JSON_TYPE.JSON_TYPE_OBJECT == getJsonType(response)) {
				JSONObject jsonObj = new JSONObject(response);
				responseJson = groupParser.parse(jsonObj);
			} else if (JSON_TYPE.JSON_TYPE_ARRAY == getJsonType(response)) {
				JSONArray jsonArray = new JSONArray(response);
				responseJson = groupParser.parseArray(jsonArray);
			} else {
				JSONObject jsonObj = new JSONObject("{}");
				responseJson = groupParser.parse(jsonObj);
			}

		} catch (JSONException e) {
			throw new DrararelException("Error parsing JSON response: "
					+ e.getMessage());
		}

		return responseJson;
	}

	/**
	 * Only the first character is checked, so leading whitespace or any other prefix counts as
	 * JSON_TYPE_ERROR. Null and "" also give JSON_TYPE_ERROR.
	 */
	public static JSON_TYPE getJsonType(String json) {
		JSON_TYPE jType = JSON_TYPE.JSON_TYPE_ERROR;
		if ((json == null) || (json.length() == 0)) {
			jType = JSON_TYPE.JSON_TYPE_ERROR;
		} else {
			char firsetCh = json.substring(0, 1).toCharArray()[0];
			if (firsetCh == '{') {
				jType = JSON_TYPE.JSON_TYPE_OBJECT;
			} else if (firsetCh == '[') {
				jType = JSON_TYPE.JSON_TYPE_ARRAY;
			} else {
				jType = JSON_TYPE.JSON_TYPE_ERROR;
			}
		}
		return jType;
	}
}
