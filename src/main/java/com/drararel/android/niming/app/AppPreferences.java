/*
 * Wraps one SharedPreferences file in typed setting objects. Each Preference holds a key and a
 * default: the default's type picks the getter, and the runtime type of a written value picks the
 * putter. Every write commits at once. getNextGuideStep and loadUser are built on these settings,
 * and the two ResultCallbacks write incoming strings into the location settings.
 */
package com.drararel.android.niming.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.drararel.android.niming.types.User;

/**
 * The app's settings, each a field kept under its own name in the "niming" preferences, the file
 * the screens read and write themselves. userId is kept under "uid", the key log-in and register
 * save the user's id under, so loadUser sees who is logged in.
 */
public class AppPreferences
{
  /**
   * Shared by every Preference and ResultCallback made from this object.
   */
  private final SharedPreferences preferences;

  public final Preference<Boolean> guideIsShow;
  public final Preference<Boolean> guideYunyingIsShow;
  /**
   * getNextGuideStep reads these five flags in this order; the default false counts as not closed.
   */
  public final Preference<Boolean> cityGuide;
  public final Preference<Boolean> moreGuide;
  public final Preference<Boolean> praiseGuide;
  public final Preference<Boolean> friendGuide;
  public final Preference<Boolean> doubleFriendGuide;
  public final Preference<String> tidIsShow;
  public final Preference<String> thirdPostTid;
  /**
   * Starts at 1, not 0, when nothing is stored.
   */
  public final Preference<Integer> operationsGuidePosition;
  public final Preference<Boolean> commentIsShow;
  public final Preference<Boolean> commentLouzhuIsShow;
  public final Preference<Boolean> commentPutongIsShow;
  /**
   * The only setting whose default is true, so any read before the first write gives true.
   */
  public final Preference<Boolean> isFirstEnterWrite;
  public final Preference<String> examinationActionTag;
  public final Preference<String> userId;
  public final Preference<String> userPassword;
  public final Preference<Long> clockedTime;
  public final Preference<Integer> surplusUnclockCount;
  public final Preference<String> lastLocation;
  public final Preference<String> lastLocationCity;
  public final Preference<String> favoritesVersion;
  public final Preference<Long> lastRefTimeFeatured;
  public final Preference<Long> lastRefTimeFeatured1;

  /** Stores a located "lat,lng" as lastLocation. */
  public final ResultCallback locationCallback;
  /** Stores the located city's name as lastLocationCity. */
  public final ResultCallback cityCallback;

  public AppPreferences(Context context)
  {
    // MODE_PRIVATE keeps the file readable by this app only.
    this.preferences = context.getSharedPreferences("niming", Context.MODE_PRIVATE);
    this.guideIsShow = new Preference<Boolean>("guideIsShow", false);
    this.guideYunyingIsShow = new Preference<Boolean>("guideYunyingIsShow", false);
    this.cityGuide = new Preference<Boolean>("cityGuide", false);
    this.moreGuide = new Preference<Boolean>("moreGuide", false);
    this.praiseGuide = new Preference<Boolean>("praiseGuide", false);
    this.friendGuide = new Preference<Boolean>("friendGuide", false);
    this.doubleFriendGuide = new Preference<Boolean>("doubleFriendGuide", false);
    this.tidIsShow = new Preference<String>("tidIsShow", "");
    this.thirdPostTid = new Preference<String>("thirdPostTid", "");
    this.operationsGuidePosition = new Preference<Integer>("operationsGuidePosition", 1);
    this.commentIsShow = new Preference<Boolean>("commentIsShow", false);
    this.commentLouzhuIsShow = new Preference<Boolean>("commentLouzhuIsShow", false);
    this.commentPutongIsShow = new Preference<Boolean>("commentPutongIsShow", false);
    this.isFirstEnterWrite = new Preference<Boolean>("isFirstEnterWrite", true);
    this.examinationActionTag = new Preference<String>("examinationActionTag", "");
    this.userId = new Preference<String>("uid", "");
    this.userPassword = new Preference<String>("userPassword", "");
    this.clockedTime = new Preference<Long>("clockedTime", 0L);
    this.surplusUnclockCount = new Preference<Integer>("surplusUnclockCount", 0);
    this.lastLocation = new Preference<String>("lastLocation", "");
    this.lastLocationCity = new Preference<String>("lastLocationCity", "");
    this.favoritesVersion = new Preference<String>("favoritesVersion", "");
    this.lastRefTimeFeatured = new Preference<Long>("lastRefTimeFeatured", 0L);
    this.lastRefTimeFeatured1 = new Preference<Long>("lastRefTimeFeatured1", 0L);
    // Built after lastLocation and lastLocationCity are assigned; built earlier, they would keep
    // null, since those final fields were still unset.
    this.locationCallback = new ResultCallback(this.lastLocation);
    this.cityCallback = new ResultCallback(this.lastLocationCity);
  }

  /**
   * The first guide banner not closed yet, in the order the list offers them: 1 city, 2 more,
   * 3 praise, 4 friend, 5 double friend; 0 once all are closed.
   */
  public int getNextGuideStep()
  {
    // With cityGuide and moreGuide true and praiseGuide false, this returns 3, whatever
    // friendGuide and doubleFriendGuide hold.
    if (!this.cityGuide.getValue())
      return 1;
    if (!this.moreGuide.getValue())
      return 2;
    if (!this.praiseGuide.getValue())
      return 3;
    if (!this.friendGuide.getValue())
      return 4;
    if (!this.doubleFriendGuide.getValue())
      return 5;
    return 0;
  }

  /**
   * The logged-in user (id and stored password), or null when no user id is stored.
   */
  public User loadUser()
  {
    String id = this.userId.getValue();
    // A null or empty id means no user; a stored password alone never yields one.
    if (TextUtils.isEmpty(id))
      return null;
    // A new User on each call; a password never stored comes back as the empty default.
    User user = new User();
    user.setId(id);
    user.setPassword(this.userPassword.getValue());
    return user;
  }

  public User getUser()
  {
    return loadUser();
  }

  /**
   * One setting: read with getValue (or get), written at once with setValue (or set, save).
   */
  public class Preference<T>
  {
    /**
     * The SharedPreferences key; two Preferences with one key would share a value.
     */
    private final String key;
    /**
     * Also fixes the stored type: Boolean, Integer and Long defaults use the matching getter, and
     * any other default goes to getString.
     */
    private final T defaultValue;

    Preference(String key, T defaultValue)
    {
      this.key = key;
      this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T getValue()
    {
      Object value;
      // A key stored under a different type from the default's makes the SharedPreferences getter
      // throw ClassCastException.
      if (this.defaultValue instanceof Boolean)
        value = Boolean.valueOf(preferences.getBoolean(this.key, (Boolean) this.defaultValue));
      else if (this.defaultValue instanceof Integer)
        value = Integer.valueOf(preferences.getInt(this.key, (Integer) this.defaultValue));
      else if (this.defaultValue instanceof Long)
        value = Long.valueOf(preferences.getLong(this.key, (Long) this.defaultValue));
      else
        value = preferences.getString(this.key, (String) this.defaultValue);
      // Unchecked cast: T is checked only by the compiler at the call sites, not here.
      return (T) value;
    }

    public void setValue(T value)
    {
      SharedPreferences.Editor editor = preferences.edit();
      // Chosen by the value's runtime type, so a null value takes the putString branch.
      if (value instanceof Boolean)
        editor.putBoolean(this.key, (Boolean) value);
      else if (value instanceof Integer)
        editor.putInt(this.key, (Integer) value);
      else if (value instanceof Long)
        editor.putLong(this.key, (Long) value);
      else
        editor.putString(this.key, (String) value);
      // commit writes synchronously on the calling thread, and its success result is ignored.
      editor.commit();
    }

    /**
     * get, set and save are aliases that add no behavior.
     */
    public T get()
    {
      return getValue();
    }

    public void set(T value)
    {
      setValue(value);
    }

    public void save(T value)
    {
      setValue(value);
    }
  }

  /**
   * Hands a result (a location, a city) to the setting that keeps it.
   */
  public static class ResultCallback
  {
    private final Preference<String> target;

    /**
     * Package-private, so only code in this package builds callbacks, each bound to the Preference
     * it is given.
     */
    ResultCallback(Preference<String> target)
    {
      this.target = target;
    }

    public void onResult(String value)
    {
      // Each result is committed at once, replacing the one before.
      this.target.setValue(value);
    }
  }
}
