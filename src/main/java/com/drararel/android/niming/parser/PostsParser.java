/*
 * Maps a post object onto Posts, renaming server keys to model fields: id becomes wid, text
 * becomes content, passtime becomes addtime, tag becomes sex, and love and hate become the ding
 * and cai counts. Most fields are copied as strings. width, height and category are read as
 * strings and parsed with Integer.parseInt, while playcount, playtime and anonymity use getInt.
 */
package com.drararel.android.niming.parser;

import android.text.TextUtils;

import com.drararel.android.niming.types.Posts;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

public class PostsParser extends BaseParser {
	public Posts parsePost(JSONObject json) throws JSONException {
		Posts posts = new Posts();
		if (json.has("id")) {
			posts.setWid(json.getString("id"));
		}
		if (json.has("name")) {
			posts.setName(json.getString("name"));
		}
		if (json.has("isvip")) {
			String isVipStr = json.getString("isvip");
			// Only the exact lowercase string true sets vip, and a JSON boolean true also
			// qualifies because getString turns it into "true". Values such as 1, TRUE or an empty
			// string set vip to false, and an absent key leaves vip untouched.
			if (!TextUtils.isEmpty(isVipStr) && "true".equals(isVipStr)) {
				posts.setVip(true);
			}else{
				posts.setVip(false);
			}
		}
		if (json.has("mid")) {
			posts.setMid(json.getString("mid"));
		}
		if (json.has("text")) {
			posts.setContent(json.getString("text"));
		}
		if (json.has("passtime")) {
			posts.setAddtime(json.getString("passtime"));
		}
		// An empty width is skipped. A non-numeric one such as "12px" makes Integer.parseInt throw
		// NumberFormatException, which is unchecked and falls outside the declared JSONException.
		if (json.has("width") && !TextUtils.isEmpty(json.getString("width"))) {
			posts.setWidth(Integer.parseInt(json.getString("width")));
		}
		if (json.has("image1")) {
			posts.setImgUrl(json.getString("image1"));
		}
		if (json.has("image2")) {
			posts.setImgUrl2(json.getString("image2"));
		}
		if (json.has("height") && !TextUtils.isEmpty(json.getString("height"))) {
			posts.setHeight(Integer.parseInt(json.getString("height")));
		}
		if (json.has("user_id")) {
			posts.setUid(json.getString("user_id"));
		}
		if (json.has("comment")) {
			posts.setComment(json.getString("comment"));
		}
		if (json.has("profile_image")) {
			posts.setProfile(json.getString("profile_image"));
		}
		if (json.has("tag")) {
			posts.setSex(json.getString("tag"));
		}
		if (json.has("repost")) {
			posts.setRepost(json.getString("repost"));
		}
		
		if (json.has("dist_desc")) {
			posts.setDist_desc(json.getString("dist_desc"));
		}

		if (json.has("love")) {
			posts.setDingCount(json.getString("love"));
		}

		if (json.has("hate")) {
			posts.setCaiCount(json.getString("hate"));
		}

		// A numeric category of 3 becomes "3" through getString and then parses back to 3. An
		// empty string leaves category unset.
		if (json.has("category")) {
			String ct = json.getString("category");
			if (!TextUtils.isEmpty(ct)) {
				posts.setCategory(Integer.parseInt(ct));
			}
		}
		if(json.has("city")){
			posts.setCity(json.getString("city"));
		}
		
		if(json.has("genre")){
			posts.setGenre(json.getString("genre"));
		}
		if(json.has("voiceuri")){
			posts.setVoiceuri(json.getString("voiceuri"));
		}
		if(json.has("playcount")){
			posts.setPlaycount(json.getInt("playcount"));
		}
		if(json.has("playtime")){
			posts.setPlaytime(json.getInt("playtime"));
		}
		
		if(json.has("anonymity")){
			posts.setAnonymity(json.getInt("anonymity"));
		}
		
		if(json.has("screen_name")){
			posts.setScreenName(json.getString("screen_name"));
		}
		
		return posts;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException {
		return parsePost(json);
	}
}
