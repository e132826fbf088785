/*
 * Maps one comment JSON object onto a Comment, copying each known key that is present as a string.
 * PagedResultParser uses it as the element parser for the comments in its "list" array.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Comment;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Comment parser instance.
 */
public class CommentParser extends BaseParser {
  @Override public ResponseData parse(JSONObject json) throws JSONException
  { return parseComment(json);
  }

  /** Returns Comment for a given JSONObject.
   * @param json Comment data object.
   * @return Comment
   * @throws JSONException
   */
  public Comment parseComment(JSONObject json) throws JSONException
  { Comment cmt = new Comment();

    // Set hid
    if (json.has("hid"))
    { cmt.setHid(json.getString("hid"));
    }
    
    // Set cid
    if (json.has("cid"))
    { cmt.setCid(json.getString("cid"));
    }
    
    if (json.has("header"))
    { cmt.setHeader(json.getString("header"));
    }
    
    if (json.has("content"))
    { cmt.setContent(json.getString("content"));
    }
    
    if (json.has("inform"))
    { cmt.setInform(json.getString("inform"));
    }
    
    // The praise count is kept as a string; org.json's getString also accepts a number, storing
    // for example 5 as "5".
    if (json.has("praise"))
    { cmt.setPraiseCount(json.getString("praise"));
    }
    
    if (json.has("ctime"))
    { cmt.setCtime(json.getString("ctime"));
    }
    
    if (json.has("screen_name"))
    { cmt.setScreenName(json.getString("screen_name"));
    }
    
    // The del_able and inform_able flags stay raw strings; no boolean conversion happens here.
    if (json.has("del_able"))
    { cmt.setDelAble(json.getString("del_able"));
    }
    
    if (json.has("inform_able"))
    { cmt.setInformAble(json.getString("inform_able"));
    }
    
    // The "do" key is stored through setIsDo.
    if (json.has("do"))
    { cmt.setIsDo(json.getString("do"));
    }
    // Missing keys leave the Comment's fields at their defaults, so an empty object yields an
    // empty Comment rather than an error.
    return cmt;
  }
}
