/*
 * Maps one post JSON object onto a StatefulPosts, field by field, copying each key only when it is
 * present, so missing keys keep their defaults. Most values are stored as strings; comment_num,
 * playcount, playtime, anonymity and category become ints, and sex and isvip are normalised first.
 * TopicListParser and TopicsPageParser use it as the element parser for their "topics" arrays.
 */
package com.drararel.android.niming.parser;

import android.text.TextUtils;

import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.types.StatefulPosts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Post parser instance.
 */
public class PostParser extends BaseParser {
  @Override public ResponseData parse(JSONObject json) throws JSONException
  { return parsePost(json);
  }

  /** Returns StatefulPosts for a given JSONObject.
   * @param json Post data object.
   * @return StatefulPosts
   * @throws JSONException
   */
  public StatefulPosts parsePost(JSONObject json) throws JSONException
  { StatefulPosts post = new StatefulPosts();

    // Set id
    if (json.has("id"))
    { post.setDataId(json.getString("id"));
    }

    // The post body arrives under "text" and is stored as the content.
    if (json.has("text"))
    { post.setContent(json.getString("text"));
    }

    
    
    // Set name
    if (json.has("name"))
    { post.setName(json.getString("name"));
    }
    
    if (json.has("sex")){
    	// Only the exact value "m" selects the first constant; any other value, including "" or
    	// "M", stores the second.
    	if ("m".equals(json.getString("sex"))){
        	post.setSex("\u7537");
        } else {
        	post.setSex("\u5973");
        }
    }

    // Set uid
    if(json.has("uid")) {
        post.setUid(json.getString("uid"));
    }

    // Set width
    if (json.has("width"))
    { post.setWidth(json.getString("width"));
    }

    // Set height
    if (json.has("height"))
    { post.setHeight(json.getString("height"));
    }

    // Set mid
    if (json.has("mid"))
    { post.setMid(json.getString("mid"));
    }
    // Set create time
    if (json.has("created_at"))
    { post.setTime(json.getString("created_at"));
    }

    // Set image url
    if (json.has("image1"))
    {
        // The two image keys are independent, so a post can carry image2 without image1.
        post.setImgUrl(json.getString("image1"));
    }
    // Set second image url
    if (json.has("image2"))
    {
    	post.setImgUrl2(json.getString("image2"));
    }

    if(json.has("love")){
        // The "love" and "cai" counts are stored as strings through setDingCount and setCaiCount.
        post.setDingCount(json.getString("love"));
    }

    if(json.has("cai")){
        post.setCaiCount(json.getString("cai"));
    }

    if(json.has("status")){
        post.setStatus(json.getString("status"));
    }
    
    if (json.has("status_text")) {
    	post.setStatusText(json.getString("status_text"));
    }
    
    if (json.has("comment_num")) {
    	// comment_num uses getInt, so a non-numeric value throws and the whole post fails to
    	// parse.
    	post.setCommendCount(json.getInt("comment_num"));
    }
    
    if(json.has("profile_image")){
    	  String image=json.getString("profile_image");
      	  post.setProfile(image);
  }
    if(json.has("isvip")){
         String isvip = json.getString("isvip");
         if(!TextUtils.isEmpty(isvip)){
             // "true" sets vip and "false" clears it, while an empty string also clears it. Any
             // other non-empty text, for example "1", leaves vip unchanged.
             if("true".equals(isvip)){
                 post.setVip(true);
             }else if("false".equals(isvip)){
                 post.setVip(false);
             }
         }else{
            post.setVip(false);
         }
    }
        if(json.has("category")){
            String category = json.getString("category");
            // An empty category is skipped. A non-numeric one such as "abc" makes Integer.parseInt
            // throw NumberFormatException, which is not a JSONException.
            if(!TextUtils.isEmpty(category))
                post.setCategory(Integer.parseInt(category));
        }

    if(json.has("city")){
        post.setCity(json.getString("city"));

    }

    if (json.has("genre")) {
        post.setGenre(json.getString("genre"));

    }


    if (json.has("voiceuri")) {
        post.setVoiceuri(json.getString("voiceuri"));

    }
    if (json.has("playcount")) {
        // playcount, playtime and anonymity all use getInt; a numeric string such as "3" is
        // coerced, but other text throws.
        post.setPlaycount(json.getInt("playcount"));

    }

    if (json.has("playtime")) {
        post.setPlaytime(json.getInt("playtime"));

    }

    if (json.has("anonymity")) {
        post.setAnonymity(json.getInt("anonymity"));

    }


    if (json.has("screen_name")) {
        post.setScreenName(json.getString("screen_name"));

    }

    // The post is returned even if the object had none of these keys.
    return post;
  }
}
