/*
 * Reads the profile tag setup. Each of the four arrays (hobby, character, sexlove and inittext)
 * goes through its own CompositeParser over IdNameParser and is stored as a Group on
 * ProfileConfig. A missing key leaves that group unset. A present key whose value is not an array
 * makes getJSONArray throw JSONException, which fails the whole parse.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ProfileConfig;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页标签解析
 * 
 */
public class TagParser extends BaseParser {
	/**
	 * Each block writes only its own ProfileConfig field, so the order of the four blocks does not
	 * change the result.
	 */
	public ProfileConfig parseTags(JSONObject json) throws JSONException {
		ProfileConfig config = new ProfileConfig();

		if (json.has("hobby")) {
			GroupParser parser = new CompositeParser(new IdNameParser());
			Group hobbies = parser.parseArray(json
					.getJSONArray("hobby"));
			config.setHobby(hobbies);
		}
		if (json.has("character")) {
			GroupParser parser = new CompositeParser(new IdNameParser());
			Group characters = parser.parseArray(json
					.getJSONArray("character"));
			config.setCharacter(characters);
		}
		if (json.has("sexlove")) {
			GroupParser parser = new CompositeParser(new IdNameParser());
			Group sexlove = parser.parseArray(json
					.getJSONArray("sexlove"));
			config.setSexlove(sexlove);
		}
		if (json.has("inittext")) {
			GroupParser parser = new CompositeParser(new IdNameParser());
			Group inittext = parser.parseArray(json
					.getJSONArray("inittext"));
			config.setInittext(inittext);
		}

		return config;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parseTags(json);
	}
}
