/*
 * Copies one post object onto a NiMingPosts key by key, using getString for text fields and getInt
 * for counters and codes. Every key is optional. A present key whose value cannot be converted to
 * the requested type makes the org.json getter throw JSONException, which aborts the whole parse.
 * parse hands straight to parsePosts.
 */
package com.drararel.android.niming.parser;

import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.types.ResponseData;

import org.json.JSONException;
import org.json.JSONObject;

class NiMingPostsParser extends BaseParser{
	final PostsListParser postsListParser;
	
	NiMingPostsParser(PostsListParser postsListParser){
		this.postsListParser = postsListParser;
	}
	
	public NiMingPosts parsePosts(JSONObject json) throws JSONException{
		NiMingPosts niMingPosts = new NiMingPosts();
		
		// getString converts non-string values to text, so a numeric tid of 42 is stored as "42".
		if(json.has("tid")){
			niMingPosts.setTid(json.getString("tid"));
		}
		
		if(json.has("content")){
			niMingPosts.setContent(json.getString("content"));
		}
		
		// getInt also accepts numeric strings, so "12" gives 12 and "12.7" is truncated to 12,
		// while "abc" throws JSONException.
		if(json.has("praise")){
			niMingPosts.setPraise(json.getInt("praise"));
		}
		
		if(json.has("inform")){
			niMingPosts.setInform(json.getInt("inform"));
		}
		
		if(json.has("comment")){
			niMingPosts.setComment(json.getInt("comment"));
		}
		
		if(json.has("able")){
			niMingPosts.setAble(json.getInt("able"));
		}
		
		if(json.has("bgno")){
			niMingPosts.setBgno(json.getInt("bgno"));
		}
		
		if(json.has("relation")){
			niMingPosts.setRelation(json.getInt("relation"));
		}
		
		if(json.has("bgimage")){
			niMingPosts.setBgimage(json.getString("bgimage"));
		}
		
		if(json.has("screen_name")){
			niMingPosts.setScreen_name(json.getString("screen_name"));
		}
		
		if(json.has("passtime")){
			niMingPosts.setPasstime(json.getString("passtime"));
		}
		
		if(json.has("land_url")){
			niMingPosts.setLand_url(json.getString("land_url"));
		}
		if(json.has("do")){
			niMingPosts.setIsDo(json.getString("do"));
		}
		
		if(json.has("type")){
			niMingPosts.setType(json.getInt("type"));
			// The single type value is written to both type and postsType, so the two fields
			// always agree after parsing.
			niMingPosts.setPostsType(json.getInt("type"));
		}
		
		if(json.has("tag1_name")){
			niMingPosts.setTag1_name(json.getString("tag1_name"));
		}
		if(json.has("tag1_content")){
			niMingPosts.setTag1_content(json.getString("tag1_content"));
		}
		
		if(json.has("tag1_type")){
			niMingPosts.setTag1_type(json.getInt("tag1_type"));
		}
		
		if(json.has("tag2_name")){
			niMingPosts.setTag2_name(json.getString("tag2_name"));
		}
		
		if(json.has("tag2_content")){
			niMingPosts.setTag2_content(json.getString("tag2_content"));
		}
		
		if(json.has("tag2_type")){
			niMingPosts.setTag2_type(json.getInt("tag2_type"));
		}
		
		if(json.has("title")){
			niMingPosts.setTitle(json.getString("title"));
		}
		
		if(json.has("audio_url")){
			niMingPosts.setAudio_url(json.getString("audio_url"));
		}
		
		if(json.has("audio_duration")){
			// The duration is kept as a string rather than a number.
			niMingPosts.setAudio_dutration(json.getString("audio_duration"));
		}
		
		return niMingPosts;
	}

	@Override
	public ResponseData parse(JSONObject json) throws JSONException{
		return parsePosts(json);
	}
}
