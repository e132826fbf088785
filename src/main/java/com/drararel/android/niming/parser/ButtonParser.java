/*
 * Reads one button object into an ActionTags, copying a numeric "id" and a string "name" when
 * present; CompositeParser calls parse once per element of a "button" array.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.ActionTags;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

class ButtonParser extends BaseParser {
    final ButtonListParser buttonListParser;

    ButtonParser(ButtonListParser buttonListParser) {
        this.buttonListParser = buttonListParser;
    }
	
    @Override
    public ResponseData parse(JSONObject json) throws JSONException {
        return parseButton(json);
    }

    /**
     * id must be numeric because getInt throws JSONException otherwise.
     */
    public ActionTags parseButton(JSONObject json) throws JSONException{
        // Absent keys leave the matching fields at their defaults. An id such as "abc" makes
        // getInt throw, which fails the enclosing array parse along with it.
        ActionTags actionTag = new ActionTags();
        // Set id
        if (json.has("id"))
        { actionTag.setId(json.getInt("id"));
        }
        // Set name
        if (json.has("name"))
        { actionTag.setName(json.getString("name"));
        }
        
        return actionTag;
    }

}
