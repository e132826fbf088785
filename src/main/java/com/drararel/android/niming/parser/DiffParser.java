/*
 * Builds a CollectedList from a diff response: the version string plus two Groups of posts, one
 * for additions and one for deletions. Each list is parsed element by element through a
 * CompositeParser wrapping PostsParser.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.CollectedList;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiffParser extends BaseParser {
	
	@Override
	public ResponseData parse(JSONObject jo) throws JSONException {
		return parseDiff(jo);
	}
	
	public CollectedList parseDiff(JSONObject jo) throws JSONException {
		CollectedList lr = new CollectedList();
		
		// 版本号
		if (jo.has("version")) {
			lr.setVersion(jo.getString("version"));
		}
		
		// 添加微博
		if (jo.has("add_list")) {
			JSONArray array = jo.getJSONArray("add_list");
			// Each list gets its own CompositeParser, so the two groups are built separately.
			Group ary = new CompositeParser(
				new	PostsParser()).parseArray(array);
			lr.setCollectedPosts(ary);
		}
		
		// 删除微博
		if (jo.has("delete_list")) {
			JSONArray array = jo.getJSONArray("delete_list");
			Group ary = new CompositeParser(
				new	PostsParser()).parseArray(array);
			// delete_list entries go through the same element parser as add_list entries, so each
			// must be a JSON object.
			lr.setRemovedPosts(ary);
		}
		
		// Absent keys leave the version and either group unset.
		return lr;
	}
}
