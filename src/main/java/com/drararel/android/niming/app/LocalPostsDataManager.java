package com.drararel.android.niming.app;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.drararel.android.niming.provider.CachePostsUri;
import com.drararel.android.niming.provider.CommentUri;
import com.drararel.android.niming.provider.FavoriteUri;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.NiMingPosts;
import com.drararel.android.niming.types.Posts;

/**
 * The app's local store, through its own SecretProvider: the posts cached per list (the cachePosts
 * "type" column holds the list's cache type), the favorites with their sync status (its ordinal in
 * "sync_status"), and the comment table, where data1 holds a post id and data2 a comment's text.
 */
public class LocalPostsDataManager
{
  private final ContentResolver resolver;

  public LocalPostsDataManager(Context context)
  {
    this.resolver = context.getContentResolver();
  }

  public void cachePosts(Group posts, int type)
  {
    for (Object item : posts)
    {
      ContentValues values = ((NiMingPosts) item).putToCacheConentValues(null);
      values.put("type", type);
      this.resolver.insert(CachePostsUri.cachePostsUri, values);
    }
  }

  /**
   * The posts cached for the type, in the order they were cached; empty when none are.
   */
  public Group getCachedPosts(int type)
  {
    Group posts = new Group();
    Cursor cursor = this.resolver.query(CachePostsUri.cachePostsUri, null, "type=?", new String[] { String.valueOf(type) }, "_id");
    if (cursor == null)
      return posts;
    try
    {
      while (cursor.moveToNext())
      {
        NiMingPosts post = new NiMingPosts();
        post.setTid(cursor.getString(cursor.getColumnIndex("tid")));
        post.setContent(cursor.getString(cursor.getColumnIndex("content")));
        post.setPraise(cursor.getInt(cursor.getColumnIndex("praise")));
        post.setInform(cursor.getInt(cursor.getColumnIndex("inform")));
        post.setComment(cursor.getInt(cursor.getColumnIndex("comment")));
        post.setAble(cursor.getInt(cursor.getColumnIndex("able")));
        post.setBgno(cursor.getInt(cursor.getColumnIndex("bgno")));
        post.setBgimage(cursor.getString(cursor.getColumnIndex("bgimage")));
        post.setRelation(cursor.getInt(cursor.getColumnIndex("relation")));
        post.setScreen_name(cursor.getString(cursor.getColumnIndex("screen_name")));
        post.setPasstime(cursor.getString(cursor.getColumnIndex("passtime")));
        post.setLand_url(cursor.getString(cursor.getColumnIndex("land_url")));
        post.setPostsType(cursor.getInt(cursor.getColumnIndex("postsType")));
        post.setTag1_name(cursor.getString(cursor.getColumnIndex("tag1_name")));
        post.setTag1_type(cursor.getInt(cursor.getColumnIndex("tag1_type")));
        post.setTag1_content(cursor.getString(cursor.getColumnIndex("tag1_content")));
        post.setTag2_name(cursor.getString(cursor.getColumnIndex("tag2_name")));
        post.setTag2_type(cursor.getInt(cursor.getColumnIndex("tag2_type")));
        post.setTag2_content(cursor.getString(cursor.getColumnIndex("tag2_content")));
        post.setTitle(cursor.getString(cursor.getColumnIndex("title")));
        post.setAudio_url(cursor.getString(cursor.getColumnIndex("audio_url")));
        post.setAudio_dutration(cursor.getString(cursor.getColumnIndex("audio_duration")));
        post.setAudio_plays_counter(cursor.getString(cursor.getColumnIndex("audio_plays_counter")));
        posts.add(post);
      }
    }
    finally
    {
      cursor.close();
    }
    return posts;
  }

  public void clearCachedPosts(int type)
  {
    this.resolver.delete(CachePostsUri.cachePostsUri, "type=?", new String[] { String.valueOf(type) });
  }

  public void clearCachedPosts()
  {
    this.resolver.delete(CachePostsUri.cachePostsUri, null, null);
  }

  public boolean hasSameComment(String postsId, String comment)
  {
    Cursor cursor = this.resolver.query(CommentUri.commentUri, null, "data1=? AND data2=?", new String[] { postsId, comment }, null);
    if (cursor == null)
      return false;
    try
    {
      return cursor.getCount() > 0;
    }
    finally
    {
      cursor.close();
    }
  }

  public void clearComments()
  {
    this.resolver.delete(CommentUri.commentUri, null, null);
  }

  /**
   * The wids of the favorites in the status, joined by commas ("12,34"); "" when there are none.
   */
  public String getWidsByStatus(Posts.FavoriteSyncStatus status)
  {
    StringBuilder wids = new StringBuilder();
    Cursor cursor = this.resolver.query(FavoriteUri.favoriteUri, new String[] { "wid" }, "sync_status=?", new String[] { String.valueOf(status.ordinal()) }, "_id");
    if (cursor == null)
      return "";
    try
    {
      while (cursor.moveToNext())
      {
        if (wids.length() > 0)
          wids.append(",");
        wids.append(cursor.getString(0));
      }
    }
    finally
    {
      cursor.close();
    }
    return wids.toString();
  }

  /**
   * The sync status of the favorite with this wid, or null when it is not stored.
   */
  public Posts.FavoriteSyncStatus getFavoriteSyncStatus(String wid)
  {
    Cursor cursor = this.resolver.query(FavoriteUri.favoriteUri, new String[] { "sync_status" }, "wid=?", new String[] { wid }, null);
    if (cursor == null)
      return null;
    try
    {
      if (!cursor.moveToFirst())
        return null;
      return Posts.FavoriteSyncStatus.values()[cursor.getInt(0)];
    }
    finally
    {
      cursor.close();
    }
  }

  public void insertFavorite(Posts posts, Posts.FavoriteSyncStatus status)
  {
    ContentValues values = posts.putToFavoriteConentValues(null);
    values.put("sync_status", status.ordinal());
    this.resolver.insert(FavoriteUri.favoriteUri, values);
  }

  public void updateFavorite(Posts posts, Posts.FavoriteSyncStatus status)
  {
    ContentValues values = posts.putToFavoriteConentValues(null);
    values.put("sync_status", status.ordinal());
    this.resolver.update(FavoriteUri.favoriteUri, values, "wid=?", new String[] { posts.getWid() });
  }

  public void updateFavoriteStatus(String wid, Posts.FavoriteSyncStatus status)
  {
    ContentValues values = new ContentValues();
    values.put("sync_status", status.ordinal());
    this.resolver.update(FavoriteUri.favoriteUri, values, "wid=?", new String[] { wid });
  }

  public void deleteFavorite(String wid)
  {
    this.resolver.delete(FavoriteUri.favoriteUri, "wid=?", new String[] { wid });
  }

  public void clearFavorites()
  {
    this.resolver.delete(FavoriteUri.favoriteUri, null, null);
  }
}
