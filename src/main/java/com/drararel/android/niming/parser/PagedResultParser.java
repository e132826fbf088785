/*
 * Parses a paged comment response into a CommentList. code, errmsg, lastid and has_more are copied
 * as strings, and the "list" array becomes a Group of Comment objects through CommentParser.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.CommentList;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * PagedResult parser instance.
 */
public class PagedResultParser extends BaseParser {
  @Override public ResponseData parse(JSONObject json) throws JSONException
  { return parsePagedResult(json);
  }

  /**
   * Every scalar here is read with getString, so a JSON boolean has_more arrives as "true" and a
   * numeric lastid such as 42 as "42".
   */
  public CommentList parsePagedResult(JSONObject json) throws JSONException
  { CommentList pagedResult = new CommentList();

    // Set code
    if (json.has("code"))
    { pagedResult.setCode(json.getString("code"));
    }
    // Set errmsg
    if (json.has("errmsg"))
    { pagedResult.setErrmsg(json.getString("errmsg"));
    }
    // Set lastid
    if (json.has("lastid"))
    { pagedResult.setLastId(json.getString("lastid"));
    }
    // Set has_more
    if (json.has("has_more"))
    { pagedResult.setMoreFlag(json.getString("has_more"));
    }

    // Extract list
    if (json.has("list"))
    { JSONArray array = json.getJSONArray("list");
      // A nested array inside "list" reaches CommentParser's inherited parseArray and throws
      // JSONException, failing the whole page.
      Group list = new CompositeParser(new CommentParser()).parseArray(array);
      pagedResult.setComments(list);
    }

    // The status fields are set even when "list" is absent, so callers can read an error code from
    // an empty page.
    return pagedResult;
  }
}
