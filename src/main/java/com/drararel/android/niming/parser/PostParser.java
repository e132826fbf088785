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
  { StatefulPosts u = new StatefulPosts();

    // Set id
    if (json.has("id"))
    { u.setDataId(json.getString("id"));
    }

    if (json.has("text"))
    { u.setContent(json.getString("text"));
    }

    
    
    // Set name
    if (json.has("name"))
    { u.setName(json.getString("name"));
    }
    
    // Only the exact value "m" gets the first fixed label. Any other value, including an empty
    // one, gets the second.
    if (json.has("sex")){
    	if ("m".equals(json.getString("sex"))){
        	u.setSex("\u7537");
        } else {
        	u.setSex("\u5973");
        }
    }

    // Set uid
    if(json.has("uid")) {
        u.setUid(json.getString("uid"));
    }

    // Set width
    if (json.has("width"))
    { u.setWidth(json.getString("width"));
    }

    // Set height
    if (json.has("height"))
    { u.setHeight(json.getString("height"));
    }

    // Set mid
    if (json.has("mid"))
    { u.setMid(json.getString("mid"));
    }
    // Set create time
    if (json.has("created_at"))
    { u.setTime(json.getString("created_at"));
    }

    // Set image url
    if (json.has("image1"))
    {
        u.setImgUrl(json.getString("image1"));
    }
    // Set second image url
    if (json.has("image2"))
    {
    	u.setImgUrl2(json.getString("image2"));
    }

    // love and cai counts are stored as text, not parsed as numbers.
    if(json.has("love")){
        u.setDingCount(json.getString("love"));
    }

    if(json.has("cai")){
        u.setCaiCount(json.getString("cai"));
    }

    if(json.has("status")){
        u.setStatus(json.getString("status"));
    }
    
    if (json.has("status_text")) {
    	u.setStatusText(json.getString("status_text"));
    }
    
    // comment_num must be numeric, otherwise getInt throws JSONException.
    if (json.has("comment_num")) {
    	u.setCommendCount(json.getInt("comment_num"));
    }
    
    if(json.has("profile_image")){
    	  String image=json.getString("profile_image");
      	  u.setProfile(image);
  }
    // Same isvip rule as for users: an empty value means false, and unknown text leaves the flag
    // unchanged.
    if(json.has("isvip")){
         String isvip = json.getString("isvip");
         if(!TextUtils.isEmpty(isvip)){
             if("true".equals(isvip)){
                 u.setVip(true);
             }else if("false".equals(isvip)){
                 u.setVip(false);
             }
         }else{
            u.setVip(false);
         }
    }
        // An empty category is skipped. Any other non-integer text makes Integer.parseInt throw
        // NumberFormatException, which is not a JSONException.
        if(json.has("category")){
            String category = json.getString("category");
            if(!TextUtils.isEmpty(category))
                u.setCategory(Integer.parseInt(category));
        }

    if(json.has("city")){
        u.setCity(json.getString("city"));

    }

    if (json.has("genre")) {
        u.setGenre(json.getString("genre"));

    }


    if (json.has("voiceuri")) {
        u.setVoiceuri(json.getString("voiceuri"));

    }
    // playcount, playtime and anonymity are read with getInt, so a non-numeric value throws
    // JSONException.
    if (json.has("playcount")) {
        u.setPlaycount(json.getInt("playcount"));

    }

    if (json.has("playtime")) {
        u.setPlaytime(json.getInt("playtime"));

    }

    if (json.has("anonymity")) {
        u.setAnonymity(json.getInt("anonymity"));

    }


    if (json.has("screen_name")) {
        u.setScreenName(json.getString("screen_name"));

    }

    return u;
  }
}
