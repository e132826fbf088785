/*
 * Parses a "topics" array into a PendingPosts holding posts built by PostParser, and records
 * "last_id" as the cursor for the next page.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.PendingPosts;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请发贴列表
 */
public class TopicsPageParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) throws JSONException {
        return parseTopicsPage(json);
    }

    public PendingPosts parseTopicsPage(JSONObject json) throws JSONException{
    	PendingPosts pendingPosts = new PendingPosts();
        // Extract list
        if (json.has("topics"))
        { JSONArray array = json.getJSONArray("topics");
          // PostParser converts each topic object; an element that is a nested array or a plain
          // value fails the whole page.
          Group list = new CompositeParser(new PostParser()).parseArray(array);
          pendingPosts.setPosts(list); 
        }
        if(json.has("last_id")){
        	// last_id goes through getString, so numbers are kept in string form and "" is stored
        	// as is.
        	pendingPosts.setLastId(json.getString("last_id"));
        }
        // With no "topics" key, the posts stay unset while last_id can still be set.
        return pendingPosts;
    }
}
