/*
 * Parses an avatar-list response into a MessageResult. The code, msg and errmsg status fields are
 * copied, and the "headerlist" array becomes a Group of UserHeader items through CompositeParser
 * and UserHeaderParser.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.MessageResult;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 头像列表
 */
public class HeaderListParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) throws JSONException {
        return parseHeaderList(json);
    }

    public MessageResult parseHeaderList(JSONObject json) throws JSONException{
    	MessageResult result = new MessageResult();
    	if(json.has("code")) {
    		// code is read with getInt, so a non-numeric value such as "ok" throws before the list
    		// is parsed.
    		result.setCode(json.getInt("code"));
    	}
    	if(json.has("msg")) {
    		result.setMsg(json.getString("msg"));
    	}
    	if(json.has("errmsg")) {
    		result.setErrmsg(json.getString("errmsg"));
    	}
        // Extract list
        if (json.has("headerlist"))
        { JSONArray array = json.getJSONArray("headerlist");
          // Each entry must be a JSON object; UserHeaderParser fills id, header, status and
          // header_larger from it.
          Group list = new CompositeParser(new UserHeaderParser()).parseArray(array);
          result.setHeaders(list); 
        }
        // Without "headerlist" the result carries only the status fields.
        return result;
    }
}
