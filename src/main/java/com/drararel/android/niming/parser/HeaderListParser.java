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
    	// getInt for code and getString for errmsg call different overloads of a, so changing a
    	// read type changes which field is set.
    	if(json.has("code")) {
    		result.a(json.getInt("code"));
    	}
    	if(json.has("msg")) {
    		result.b(json.getString("msg"));
    	}
    	if(json.has("errmsg")) {
    		result.a(json.getString("errmsg"));
    	}
        // Extract list
        if (json.has("headerlist"))
        { JSONArray array = json.getJSONArray("headerlist");
          // Each headerlist entry is parsed as a UserHeader, and an entry that is a nested array
          // throws.
          Group list = new CompositeParser(new UserHeaderParser()).parseArray(array);
          result.a(list); 
        }
        return result;
    }
}
