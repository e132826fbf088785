/*
 * Copies code, msg and num from a response into a LoveResult, each read as a string.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.LoveResult;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 赞讨
 */
public class StatusParser extends BaseParser {

    @Override
    public ResponseData parse(JSONObject json) throws JSONException {
        return parseStatus(json);
    }

    public LoveResult parseStatus(JSONObject json) throws JSONException{
        LoveResult lr = new LoveResult();

        // Set code
        if (json.has("code"))
        { lr.setCode(json.getString("code"));
        }
        // Set msg
        if (json.has("msg"))
        { lr.setMsg(json.getString("msg"));
        }
        // Set num
        if (json.has("num"))
        { lr.setNum(json.getString("num"));
        }
        // Absent keys stay unset; numeric JSON values are coerced to strings, for example 12
        // becomes "12".
        return lr;
    }

}
