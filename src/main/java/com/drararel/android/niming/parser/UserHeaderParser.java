/*
 * Copies one avatar entry's id, header, header_larger and status into a UserHeader;
 * HeaderListParser and UserParser use it as a CompositeParser element parser.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.types.UserHeader;

import org.json.JSONException;
import org.json.JSONObject;

public class UserHeaderParser extends BaseParser {
	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parseUserHeader(json);
	}

	public UserHeader parseUserHeader(JSONObject json) throws JSONException {
		UserHeader uh = new UserHeader();
		if (json.has("id")) {
			uh.setId(json.getString("id"));
		}

		if (json.has("header")) {
			uh.setHeader(json.getString("header"));
		}
		if (json.has("status")) {
			// status is the only numeric field; getInt accepts a numeric string such as "1" but
			// throws on other text.
			uh.setStatus(json.getInt("status"));
		}
		if (json.has("header_larger")) {
			uh.setHeaderLarger(json.getString("header_larger"));
		}

		return uh;
	}

}
