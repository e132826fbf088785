/*
 * Maps an object with optional id and name strings onto an IdName. TagParser wraps this parser in
 * a CompositeParser to read its four tag arrays.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.IdName;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

public class IdNameParser extends BaseParser {
	public IdName parseIdName(JSONObject json) throws JSONException {
		IdName idName = new IdName();
		
		if(json.has("id")){
			idName.setId(json.getString("id"));
		}
		
		if(json.has("name")){
			idName.setName(json.getString("name"));
		}

		return idName;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parseIdName(json);
	}
}
