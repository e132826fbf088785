/*
 * Parses a post-list or post-detail response into a PostDetailResult. It copies the status fields
 * code, errmsg, stamp and fnum first. A "list" array becomes a Group of posts and a "data" object
 * becomes a single post, both built by NiMingPostsParser with this parser passed in. hide_topics
 * and percent are copied last, and the raw JSON is logged at debug level on entry.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.PostDetailResult;
import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.utils.AppLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostsListParser extends BaseParser{
    @Override public ResponseData parse(JSONObject json) throws JSONException
    { return parsePostsList(json);
    }

    public PostDetailResult parsePostsList(JSONObject json) throws JSONException {
        // Converts the whole response to text on every call, before any field is read.
        AppLog.debug("NiMingPostsListParser","json= "+json.toString());
        PostDetailResult postsList = new PostDetailResult();

        // Set code
        if (json.has("code"))
        { postsList.setCode(json.getString("code"));
        }
        // Set errmsg
        if (json.has("errmsg"))
        { postsList.setErrmsg(json.getString("errmsg"));
        }
        // Set stamp
        if(json.has("stamp")) {
            // stamp and fnum use getInt and throw on non-numeric values, while code and errmsg are
            // kept as strings.
            postsList.setStamp(json.getInt("stamp"));
        }
        // Set fnum
        if (json.has("fnum"))
        { postsList.setFnum(json.getInt("fnum"));
        }

        // Extract list
        if (json.has("list"))
        {   JSONArray array = json.getJSONArray("list");
            // Each list element must be a JSON object; a nested array makes NiMingPostsParser's
            // parseArray throw.
            Group list = new CompositeParser(new NiMingPostsParser(this)).parseArray(array);
            postsList.setPosts(list);
        }
        // A single post comes in "data" instead of "list"
        if(json.has("data")){
            // "list" and "data" are handled independently, so one response can fill both the group
            // and the single post; getJSONObject throws if "data" is an array or null.
            JSONObject data = json.getJSONObject("data");
            postsList.setPost(new NiMingPostsParser(this).parsePosts(data));
        }
        if(json.has("hide_topics")){
            postsList.setHideTopics(json.getInt("hide_topics"));
        }
        if(json.has("percent")){
            // percent is stored as a string, so a number such as 75 becomes "75".
            postsList.setPercent(json.getString("percent"));
        }
        return postsList;
    }
}
