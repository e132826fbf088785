/*
 * Parses a "topics" array into a MyPostsList of posts built by PostParser, and keeps "last_id" as
 * the paging cursor.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.MyPostsList;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请发贴列表
 */
public class TopicListParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) throws JSONException {
        return parseTopicList(json);
    }

    public MyPostsList parseTopicList(JSONObject json) throws JSONException{
    	MyPostsList postsList = new MyPostsList();
        // Extract list
        if (json.has("topics"))
        { JSONArray array = json.getJSONArray("topics");
          // Each topic must be a JSON object; PostParser fills a StatefulPosts from it, and a
          // nested array makes the whole call throw.
          Group list = new CompositeParser(new PostParser()).parseArray(array);
          postsList.setPosts(list); 
        }
        if(json.has("last_id")){
        	// last_id is read as a string, so a numeric id such as 120 is stored as "120".
        	postsList.setLastId(json.getString("last_id"));
        }
        // An object with neither key yields a MyPostsList with no posts and no cursor set.
        return postsList;
    }
}
