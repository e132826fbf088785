package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base parser class, implements functionality common to all JSON parsers.
 */
public abstract class BaseParser implements Parser {
  /**
   * Leaf parsers only handle objects, so an array here throws JSONException instead of being
   * parsed.
   */
  @Override public Group parseArray(JSONArray jsonArray) throws JSONException
  { throw new JSONException("Unexpected JSONArray parse type encountered.");
  }
}
