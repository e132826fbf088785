package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * parseArray takes a JSON array; parse takes a single JSON object.
 */
public interface GroupParser {
	Group parseArray(JSONArray json) throws JSONException;
	
	ResponseData parse(JSONObject json) throws JSONException;
}
