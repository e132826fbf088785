/*
 * Copies a count response's code, msg, count and unread into a CountInfo, then logs it before
 * returning.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.CountInfo;
import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.utils.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class CountInfoParser extends BaseParser{

    @Override
    public ResponseData parse(JSONObject json) throws JSONException {
        return parseCountInfo(json);
    }

    /**
     * code and unread use getInt and count uses getLong; each throws if its value is neither a
     * number nor a numeric string.
     */
    public CountInfo parseCountInfo(JSONObject json) throws JSONException{
        CountInfo ci = new CountInfo();
        // Set code
        if (json.has("code"))
        { ci.setCode(json.getInt("code"));
        }
        // Set msg
        if (json.has("msg"))
        { ci.setMsg(json.getString("msg"));
        }
        // Set count
        if (json.has("count"))
        { ci.setCount(json.getLong("count"));
        }
        // Set unread
        if(json.has("unread")){
            ci.setUnread(json.getInt("unread"));
        }
        // Logs on every parse, even when none of the keys were present.
        AppLog.info("CountInfo",ci.toString());
        return ci;
    }
}
