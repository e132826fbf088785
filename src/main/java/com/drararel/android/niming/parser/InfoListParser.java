/*
 * Assembles one page of posts. The info object goes through PageInfoParser to become the page's
 * PageInfo, and the list array goes through a CompositeParser around PostsParser to become a Group
 * of posts. Either part may be absent, which leaves that field unset.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.PageInfo;
import com.drararel.android.niming.types.PostsPage;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoListParser extends BaseParser {
	public PostsPage parseInfoList(JSONObject json) throws JSONException {
		PostsPage infoList = new PostsPage();

		if (json.has("info")) {
			PageInfoParser parser = new PageInfoParser();
			PageInfo pageInfo = parser.parsePageInfo(json.getJSONObject("info"));
			infoList.setInfo(pageInfo);
		}
		if (json.has("list")) {
			GroupParser parser = new CompositeParser(new PostsParser());
			Group posts = parser.parseArray(json
					.getJSONArray("list"));
			infoList.setPosts(posts);
		}

		return infoList;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parseInfoList(json);
	}
}
