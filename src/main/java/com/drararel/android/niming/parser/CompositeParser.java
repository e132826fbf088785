/*
 * Wraps a child Parser to turn JSON arrays into Group collections. parseArray builds a Group from
 * one array, while parse and parseObject merge every array-valued property of an object into a
 * single Group. Both paths go through parseInto, which hands each element to the child parser and
 * sends nested arrays to the child's parseArray.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ResponseData;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses data arrays into appropriately filled Group objects.
 */
public class CompositeParser extends BaseParser {
  /**
   * Public and non-final, so the child parser can be replaced after construction.
   */
  public Parser parser;

  /**
   * Constructs a new CompositeParser that handles the parsing of group
   * children.
   * @param parser Parser that handles the parsing of child data elements.
   */
  public CompositeParser(Parser parser)
  { this.parser = parser;
  }

  /**
   * Appends to the caller's Group, which lets parseObject collect several arrays into one result.
   */
  private void parseInto(Group data, JSONArray jsonArray) throws JSONException
  { int length = jsonArray.length();

    for (int i = 0; i < length; i++)
    { Object parsedData = jsonArray.get(i);

      // A nested array goes to the child's parseArray, which throws for BaseParser subclasses
      // unless the child is itself a CompositeParser. Any other element is cast to JSONObject, so
      // a string or number element fails with ClassCastException rather than JSONException.
      if (parsedData instanceof JSONArray)
        parsedData = parser.parseArray((JSONArray)parsedData);
      else parsedData = parser.parse((JSONObject)parsedData);

      data.add((ResponseData)parsedData);
    }
  }

  @Override public Group parseArray(JSONArray jsonArray) throws JSONException
  { Group data = new Group();
    parseInto(data, jsonArray);
    return data;
  }

  /**
   * Elements from all arrays are appended in key iteration order; for example {"a":[x],"b":[y,z]}
   * gives three items. Any non-array value makes the whole call throw.
   */
  public Group parseObject(JSONObject json) throws JSONException
  { Group data = new Group();

    Iterator<String> i = json.keys();
    while (i.hasNext())
    { Object possibleJSONArry = json.get(i.next());

      if (possibleJSONArry instanceof JSONArray)
        this.parseInto(data, (JSONArray)possibleJSONArry);
      else throw new JSONException("Could not parse data.");
    }

    return data;
  }

  @Override public ResponseData parse(JSONObject json) throws JSONException
  { return this.parseObject(json);
  }
}
