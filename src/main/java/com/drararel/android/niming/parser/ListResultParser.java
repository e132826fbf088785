/*
 * Parses a list response into a ListResult whose posts Group is built from the "list" array, one
 * PostsParser call per element inside a CompositeParser.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ListResult;
import com.drararel.android.niming.types.ResponseData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListResultParser extends BaseParser {
	
	@Override
	public ResponseData parse(JSONObject jo) throws JSONException {
		return parseListResult(jo);
	}
	
	public ListResult parseListResult(JSONObject jo) throws JSONException {
		ListResult lr = new ListResult();
		
		// 不合法的列表项
		if (jo.has("invalid")) {
			JSONArray array = jo.getJSONArray("invalid");
			List<String> ids = new ArrayList<String>();
			for (int i = 0; i < array.length(); i++) {
				ids.add(array.getString(i));
			}
		}
		
		// 二手微博
		if (jo.has("list")) {
			// getJSONArray throws if "list" exists but holds an object or null, which aborts the
			// whole parse.
			JSONArray array = jo.getJSONArray("list");
			Group ary = new CompositeParser(
				new	PostsParser()).parseArray(array);
			lr.setPosts(ary);
		}
		
		// Without a "list" key the posts group stays unset.
		return lr;
	}
}
