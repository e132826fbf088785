/*
 * Turns a JSON object's optional "button" array into one ActionTags whose action list is a Group
 * of per-button ActionTags. parse delegates to parseButtonList, which passes each array element to
 * a ButtonParser wrapped in a CompositeParser.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取按钮列表
 */
public class ButtonListParser extends BaseParser {

    @Override
    public ActionTags parse(JSONObject json) throws JSONException {
        return parseButtonList(json);
    }

    public ActionTags parseButtonList(JSONObject json) throws JSONException{
        ActionTags actionTags = new ActionTags();
        // Extract buttonList
        if (json.has("button"))
        { JSONArray array = json.getJSONArray("button");
          // Each element must be a JSON object; a nested array reaches ButtonParser's inherited
          // parseArray, which throws and aborts the whole list.
          Group btns = new CompositeParser(new ButtonParser(this)).parseArray(array);
          actionTags.setActionList(btns); 
        }
        // Without a "button" key the returned ActionTags has no action list set.
        return actionTags;
    }
}
