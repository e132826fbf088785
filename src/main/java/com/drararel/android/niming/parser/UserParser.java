/*
 * Maps a user JSON object onto a User, copying each known key when present. Several fields get
 * extra handling: an empty profile_image is replaced with a generated default name, empty uid and
 * token strings are skipped, and isvip becomes a boolean. privacy and sexlove become ints, and
 * header_list becomes a Group of UserHeaders through CompositeParser and UserHeaderParser.
 */
package com.drararel.android.niming.parser;

import android.text.TextUtils;

import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.ResponseData;
import com.drararel.android.niming.types.User;
import com.drararel.android.niming.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java class to parse user response from Niming API.
 */
public class UserParser extends BaseParser {
  @Override public ResponseData parse(JSONObject json) throws JSONException
  { return parseUser(json);
  }

  /**
   * The order of the blocks matters where two keys share one setter, because the later key
   * overwrites the earlier one.
   */
  public User parseUser(JSONObject json) throws JSONException {
      User user = new User();

      // Set id
      if (json.has("id")&& !TextUtils.isEmpty(json.getString("id")))
          user.setId(json.getString("id"));


      // Set username
      if (json.has("username"))
          user.setUserName(json.getString("username"));


      // Set userSex
      if (json.has("sex"))
          user.setSex(json.getString("sex"));


      // Set userGrade
      if (json.has("grade"))
          user.setGrade(json.getString("grade"));

      // Set userPassword
      if (json.has("password"))
          user.setPassword(json.getString("password"));


      // When AppUtils.isEmpty rejects the image name, randomDefaultName supplies one, so a present
      // profile_image key always leaves a value set.
      if (json.has("profile_image")) {
          String pfi = json.getString("profile_image");
          if (AppUtils.isEmpty(pfi)){
              pfi = randomDefaultName();
          }
          user.setProfileImage(pfi);
      }

      // The outer TextUtils check skips an empty weibo_uid before the value is read a second time.
      if (json.has("weibo_uid")&& !TextUtils.isEmpty(json.getString("weibo_uid"))) {
          String wu = json.getString("weibo_uid");
          if(!AppUtils.isEmpty(wu))
              user.setSinaWeiboUid(wu);
      }

      // Token keys have no outer emptiness check, so only the AppUtils.isEmpty test decides
      // whether the token is stored.
      if (json.has("weibo_token")) {
          String wt = json.getString("weibo_token");
          if(!AppUtils.isEmpty(wt))
              user.setSinaWeiboTokan(wt);
      }

      if (json.has("qq_uid")&& !TextUtils.isEmpty(json.getString("qq_uid"))) {
          String qu = json.getString("qq_uid");
          if(!AppUtils.isEmpty(qu))
              user.setQqUid(qu);
      }

      if (json.has("qq_token")) {
          String qt = json.getString("qq_token");
          if(!AppUtils.isEmpty(qt))
              user.setQqTokan(qt);
      }
      // tqq_uid is stored through setQqUid and runs after qq_uid, so a non-empty value here
      // replaces it; qq_uid "1" with tqq_uid "2" leaves "2".
      if (json.has("tqq_uid")&& !TextUtils.isEmpty(json.getString("tqq_uid"))) {
          String qu = json.getString("tqq_uid");
          if(!AppUtils.isEmpty(qu))
              user.setQqUid(qu);
      }

      // The same applies to tokens: a non-empty tqq_token replaces the value stored from qq_token.
      if (json.has("tqq_token")) {
          String qt = json.getString("tqq_token");
          if(!AppUtils.isEmpty(qt))
              user.setQqTokan(qt);
      }
      if (json.has("qzone_uid")) {
          String zu = json.getString("qzone_uid");
          if(!AppUtils.isEmpty(zu))
              user.setQzoneUid(zu);
      }

      if (json.has("qzone_token")) {
          String zt = json.getString("qzone_token");
          if(!AppUtils.isEmpty(zt))
              user.setQzoneTokan(zt);
      }

      // The large profile image is copied without the default-name substitution used for
      // profile_image.
      if (json.has("profile_image_large"))
          user.setProfileImageLarge(json
                  .getString("profile_image_large"));


      if(json.has("viptime"))
          user.setVipTime(json.getString("viptime"));

      if(json.has("isvip")){
          String isvip = json.getString("isvip");
          if(!TextUtils.isEmpty(isvip)){
              // "true" sets vip, while "false" or an empty string clears it; other text such as
              // "1" leaves vip at its default.
              if("true".equals(isvip)){
                  user.setVip(true);
              }else if("false".equals(isvip)){
                  user.setVip(false);
              }
          }else{
              user.setVip(false);
          }
      }

      // 隐私状态
      if(json.has("privacy")&& !TextUtils.isEmpty(json.getString("privacy"))){
          // An empty privacy value is skipped. A numeric string such as "2" becomes 2, but other
          // text makes getInt throw.
          user.setPrivacy(json.getInt("privacy"));
      }

      if(json.has("hobby")){
          user.setHobby(json.getString("hobby"));
      }


      if(json.has("character")){
          user.setCharacter(json.getString("character"));
      }


      if(json.has("sexlove")&& !TextUtils.isEmpty(json.getString("sexlove"))){
          // sexlove follows the same rule as privacy: "" is skipped and non-numeric text throws.
          user.setSexlove(json.getInt("sexlove"));
      }

      if(json.has("nodisturb")){
          user.setNodisturb(json.getString("nodisturb"));
      }

      if(json.has("birthday")){
          user.setBirthday(json.getString("birthday"));
      }
      if(json.has("sign")){
          user.setSign(json.getString("sign"));
      }
      if(json.has("decade")){
          user.setDecade(json.getString("decade"));
      }

      if(json.has("nodisturb")){
          user.setNodisturb(json.getString("nodisturb"));
      }

      // push and pstatus are stored as raw strings without conversion.
      if(json.has("push")){
          user.setPush(json.getString("push"));
      }

      if(json.has("pstatus")){
          user.setPstatus(json.getString("pstatus"));
      }

      if(json.has("location")){
          user.setLocation(json.getString("location"));
      }

      if(json.has("hidename")){
          user.setHideName(json.getString("hidename"));
      }

      // praise is kept as a string, for example "15" rather than 15.
      if(json.has("praise")){
          user.setPraise(json.getString("praise"));
      }



      if(json.has("header_list")){
          JSONArray array = json.getJSONArray("header_list");
          // Each header_list element must be a JSON object; a nested array makes UserHeaderParser
          // throw and fails the whole user.
          Group ph =new CompositeParser(new UserHeaderParser()).parseArray(array);
          user.setHeaderList(ph);
      }

      return user;
  }


    /**
     *    随机默认头像名
     */
    private String randomDefaultName() {

        // Math.random() * 1000 falls in [0, 1000), giving names such as "default417.29310495".
        // Values under 0.001 print in scientific form such as "default9.5E-4", and the names are
        // not guaranteed to be unique.
        return "default"+Double.toString(Math.random() * 1000);
    }


}
