/*
 * Copies paging cursors from a JSON object into a PageInfo: count and page as ints, and maxid and
 * maxtime as longs.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.PageInfo;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

public class PageInfoParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) throws JSONException {
        return parsePageInfo(json);
    }

    /**
     * maxid and maxtime use getLong, so values beyond int range such as 3000000000 are kept
     * intact. count and page use getInt, and every getter throws on non-numeric text.
     */
    public PageInfo parsePageInfo(JSONObject json) throws JSONException{
        PageInfo pageInfo = new PageInfo();
        // Set count
        if (json.has("count"))
        { pageInfo.setCount(json.getInt("count"));
        }
        // Set maxid
        if (json.has("maxid"))
        { pageInfo.setMaxid(json.getLong("maxid"));
        }
        // Set page
        if(json.has("page")){
            pageInfo.setPage(json.getInt("page"));
        }
        // Set maxtime
        if(json.has("maxtime")){
            pageInfo.setMaxtime(json.getLong("maxtime"));
        }
        // Missing keys leave the PageInfo defaults, so an empty object gives an empty page
        // description.
        return pageInfo;
    }
}
