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
     * getInt versus getLong decides which overload of a or b runs, so count and maxid, and page
     * and maxtime, depend on their read types.
     */
    public PageInfo parsePageInfo(JSONObject json) throws JSONException{
        PageInfo pageInfo = new PageInfo();
        // Set count
        if (json.has("count"))
        { pageInfo.a(json.getInt("count"));
        }
        // Set maxid
        if (json.has("maxid"))
        { pageInfo.a(json.getLong("maxid"));
        }
        // Set page
        if(json.has("page")){
            pageInfo.b(json.getInt("page"));
        }
        // Set maxtime
        if(json.has("maxtime")){
            pageInfo.b(json.getLong("maxtime"));
        }
        return pageInfo;
    }
}
