package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.PraiseResult;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

public class PraiseResultParser extends BaseParser {
	/**
	 * code and num are kept as strings here, while AppInfoParser stores the same keys as ints.
	 */
	public PraiseResult parseStatus(JSONObject json) throws JSONException {
		PraiseResult status = new PraiseResult();
		if (json.has("code")) {
			status.setCode(json.getString("code"));
		}
		if (json.has("errmsg")) {
			status.setErrmsg(json.getString("errmsg"));
		}
		if (json.has("num")) {
			status.setNum(json.getString("num"));
		}
		return status;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parseStatus(json);
	}
}
