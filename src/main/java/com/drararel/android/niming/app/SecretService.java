package com.drararel.android.niming.app;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.drararel.android.Drararel;
import com.drararel.android.DrararelException;
import com.drararel.android.DrararelParseException;
import com.drararel.android.niming.R;
import com.drararel.android.niming.types.CollectedList;
import com.drararel.android.niming.types.FavoriteSync;
import com.drararel.android.niming.types.Group;
import com.drararel.android.niming.types.Posts;
import com.drararel.android.niming.types.User;
import com.drararel.android.niming.utils.AppLog;
import com.drararel.android.niming.utils.AppUtils;
import com.lorremex.update.DownloadNotifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles favorite sync, likes, posting, auditing and logout cleanup one intent at a time on the
 * IntentService worker thread.
 */
@SuppressLint("HandlerLeak")
public class SecretService extends IntentService
{
  static CountListener callback;
  private static List pendingList = new ArrayList();
  static List syncQueue = new ArrayList();
  AsyncTask looperTask;
  Drararel drararelApi;
  Handler handler = new Handler();
  AppPreferences settings;
  DownloadNotifier updateManager;
  private LocalPostsDataManager favoriteDao;  
  private Handler workerHandler;

  public SecretService()
  {
    super("FavoriteSynchronizeService");
    // Each instance starts its own handler thread; onDestroy quits its looper so the thread ends
    // with the service.
    HandlerThread localHandlerThread = new HandlerThread("news");
    localHandlerThread.start();
    Looper localLooper = localHandlerThread.getLooper();
    this.workerHandler = new WorkerHandler(this, localLooper);
  }

  private void sendLike(long commentId)
  {
    // The intent default is -1, so a missing comment_id skips the request.
    if (commentId > 0L)
    {
      User localUser = this.settings.loadUser();
      // Without a logged-in user the like is sent with an empty user id.
      String userId = localUser == null ? "" : localUser.getId();
      try
      {
        AppLog.error("dev_ben", "result = " + this.drararelApi.likeComment(String.valueOf(commentId), userId));
      }
      catch (DrararelParseException localDrararelParseException)
      {
        localDrararelParseException.printStackTrace();
      }
      catch (DrararelException localDrararelException)
      {
        localDrararelException.printStackTrace();
      }
      catch (Exception localIOException)
      {
        localIOException.printStackTrace();
      }
    }
  }

  public static void startLooper(Context context)
  {
    Intent localIntent = new Intent(context, SecretService.class);
    localIntent.setAction("action_launch_looper");
    context.startService(localIntent);
  }

  public static void sendComment(Context context, String resultStr)
  {
    Intent localIntent = new Intent(context, SecretService.class);
    localIntent.setAction("send_comment");
    localIntent.putExtra("extra_key_posts_result", resultStr);
    context.startService(localIntent);
  }

  public static void sendPosts(Context context, String content, String bgno, String imagePath)
  {
    // Posts without audio pass null for the audio path and duration.
    sendPosts(context, content, bgno, imagePath, null, null);
  }

  public static void sendPosts(Context context, String content, String bgno, String imagePath,
			String audioPath, String audioDuration)
  {
    Intent localIntent = new Intent(context, SecretService.class);
    localIntent.setAction("send_posts");
    localIntent.putExtra("content", content);
    localIntent.putExtra("bgno", bgno);
    localIntent.putExtra("imagePath", imagePath);
    localIntent.putExtra("audioPath", audioPath);
    localIntent.putExtra("audioDuration", audioDuration);

    context.startService(localIntent);
  }

  public static void setCallback(CountListener countListener)
  {
    callback = countListener;
  }

  private void handleCommentResult(String resultString)
  {
    // The same id goes to the delayed runnable so it can refer to the notification shown here.
    int notificationId = (int)System.currentTimeMillis() / 1000;
    // Only the exact string "0" counts as success; null or any other value is shown as failure and
    // sends no broadcast.
    if ("0".equals(resultString))
    {
      this.updateManager.showResult(notificationId, true, R.string.fabu_secret_successed);
      broadcastCommentSent();
    }
    else
    {
      this.updateManager.showResult(notificationId, false, R.string.fabu_secret_failed);
    }
    // Runs after three seconds on the handler created with the service, on the thread that
    // constructed it.
    this.handler.postDelayed(new CancelCommentNotificationRunnable(this, notificationId), 3000L);
  }

  private void publishPosts(String content, String bgno, String imagePath, String audioPath, String audioDuration)
  {
    // One id is used for both the progress and the result notification.
    int notificationId = (int)System.currentTimeMillis() / 1000;
    this.updateManager.showUploadProgress(notificationId, getString(R.string.fabu_secret_title_tips));
    String result = "";
    try
    {
      String city = this.settings.lastLocationCity.getValue();
      AppLog.error("dev_carl", "latlng:" + city);

      result = this.drararelApi.newContribute(content,  city,bgno,imagePath, audioPath, audioDuration).getResult();
    }
    catch (DrararelParseException e)
    {
      e.printStackTrace();
    }
    catch (DrararelException e)
    {
      e.printStackTrace();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // A failed call leaves the result empty, which is reported as failure just like any code other
    // than "0".
    if (!TextUtils.isEmpty(result))
    {
      if ("0".equals(result))
        this.updateManager.showResult(notificationId, true, R.string.fabu_secret_successed);
      else
      {
        this.updateManager.showResult(notificationId, false, R.string.fabu_secret_failed);
        ThirdPartyConfig.getConfig(this, "error_code");
      }
    }
    else
    {
      this.updateManager.showResult(notificationId, false, R.string.fabu_secret_failed);
    }
    this.handler.postDelayed(new CancelNotificationRunnable(this, notificationId), 3000L);
  }

  public static void clearCallback()
  {
    callback = null;
  }

  public static void stopSecretService(Context context)
  {
    context.stopService(new Intent(context, SecretService.class));
  }

  private void launchLooper()
  {
    // Replaces any earlier task reference; a new NoticeCountTask is always started.
    if (this.looperTask != null)
      this.looperTask = null;
    AppLog.debug("newPost", "looperAsyncTask.execute()");
    runLooperTask();
  }

  private void broadcastCommentSent()
  {
    sendBroadcast(new Intent("send.comment.successful"));
  }

  /**
   * Sends locally deleted favorites to the server and removes only the rows whose ids it returns.
   */
  private void syncDeletedFavorites()
  {
    User localUser = this.settings.loadUser();
    if (localUser != null)
    {
      String wids = this.favoriteDao.getWidsByStatus(Posts.FavoriteSyncStatus.DELETED);
      // No request is made when no rows are in DELETED state.
      if (!TextUtils.isEmpty(wids))
        try
        {
          FavoriteSync localFavoriteSync = this.drararelApi.updateSyncRemoteFavorite("delete", localUser.getId(), wids);
          // Only status 1 counts as success; otherwise, and on any exception, rows stay DELETED
          // and are sent again next sync.
          if ((localFavoriteSync != null) && (localFavoriteSync.getStatus() == 1))
          {
            long[] arrayOfLong = localFavoriteSync.getIds();
            if ((arrayOfLong != null) && (arrayOfLong.length > 0))
            {
              for (int i = 0; ; i++)
              {
                if (i >= arrayOfLong.length)
                  return;
                this.favoriteDao.deleteFavorite(String.valueOf(arrayOfLong[i]));
              }
            }
          }
          return;
        }
        catch (DrararelParseException localDrararelParseException)
        {
          localDrararelParseException.printStackTrace();
          return;
        }
        catch (DrararelException localDrararelException)
        {
          localDrararelException.printStackTrace();
          return;
        }
        catch (Exception localIOException)
        {
          localIOException.printStackTrace();
        }
    }
  }

  /**
   * Same flow as the delete sync, but for NO_SYNC rows, which become SYNCED once the server
   * returns their ids.
   */
  private void syncAddedFavorites()
  {
    User localUser = this.settings.loadUser();
    if (localUser != null)
    {
      String wids = this.favoriteDao.getWidsByStatus(Posts.FavoriteSyncStatus.NO_SYNC);
      if (!TextUtils.isEmpty(wids))
        try
        {
          FavoriteSync localFavoriteSync = this.drararelApi.updateSyncRemoteFavorite("add", localUser.getId(), wids);
          if ((localFavoriteSync != null) && (localFavoriteSync.getStatus() == 1))
          {
            long[] arrayOfLong = localFavoriteSync.getIds();
            if ((arrayOfLong != null) && (arrayOfLong.length > 0))
            {
              for (int i = 0; ; i++)
              {
                if (i >= arrayOfLong.length)
                  return;
                this.favoriteDao.updateFavoriteStatus(String.valueOf(arrayOfLong[i]), Posts.FavoriteSyncStatus.SYNCED);
              }
            }
          }
          return;
        }
        catch (DrararelParseException localDrararelParseException)
        {
          localDrararelParseException.printStackTrace();
          return;
        }
        catch (DrararelException localDrararelException)
        {
          localDrararelException.printStackTrace();
          return;
        }
        catch (Exception localIOException)
        {
          localIOException.printStackTrace();
        }
    }
  }

  // Merges the server's favorites list into the local store and fetches details of newly seen posts
  private void syncCollectedPosts()
  {
    User localUser = this.settings.loadUser();
    if (localUser != null)
    {
      // The stored version is sent so the server can answer relative to it.
      String storedVersion = this.settings.favoritesVersion.getValue();
      try
      {
        CollectedList localCollectedList = this.drararelApi.collectedList(localUser.getId(), storedVersion);
        String serverVersion = localCollectedList.getVersion();
        // Saved before the lists are applied; the next call sends this version.
        this.settings.favoritesVersion.setValue(serverVersion);
        Group collectedPosts = localCollectedList.getCollectedPosts();
        Group removedPosts = localCollectedList.getRemovedPosts();
        if (!AppUtils.isEmpty(removedPosts))
        {
          Iterator localIterator2 = removedPosts.iterator();
          while (localIterator2.hasNext())
          {
            Posts localPosts3 = (Posts)localIterator2.next();
            this.favoriteDao.deleteFavorite(localPosts3.getWid());
          }
        }

        StringBuilder localStringBuilder = new StringBuilder();
        if (!AppUtils.isEmpty(collectedPosts))
        {
          Iterator localIterator1 = collectedPosts.iterator();
          while (localIterator1.hasNext())
          {
            Posts localPosts1 = (Posts)localIterator1.next();
            Posts.FavoriteSyncStatus localFavoriteSyncStatus = this.favoriteDao.getFavoriteSyncStatus(localPosts1.getWid());
            // An unknown wid is inserted as SYNCED and queued for a detail fetch.
            if (localFavoriteSyncStatus == null)
            {
              // Builds a list such as "12,34," with a trailing comma, which is sent as is.
              localStringBuilder.append(localPosts1.getWid()).append(",");
              Posts.FavoriteSyncStatus localFavoriteSyncStatus1 = Posts.FavoriteSyncStatus.SYNCED;
              this.favoriteDao.insertFavorite(localPosts1, localFavoriteSyncStatus1);
            }
            else {
              // Known NO_SYNC rows are only re-marked; their details are not fetched again. A
              // DELETED row stays so for the delete sync to send.
              if (localFavoriteSyncStatus != Posts.FavoriteSyncStatus.NO_SYNC)
                continue;
              this.favoriteDao.updateFavoriteStatus(localPosts1.getWid(), Posts.FavoriteSyncStatus.SYNCED);                  
            }
          }
        }

        // Skipped when every collected post was already stored locally.
        if (!TextUtils.isEmpty(localStringBuilder.toString()))
        {
          AppLog.error("dev_dora", localStringBuilder.toString());
          Group localGroup3 = this.drararelApi.syncCollectedList(localStringBuilder.toString()).getPosts();
          Iterator localIterator4 = localGroup3.iterator();
          while (localIterator4.hasNext())
          {
            Posts localPosts2 = (Posts)localIterator4.next();
            this.favoriteDao.updateFavorite(localPosts2, Posts.FavoriteSyncStatus.SYNCED);
          }
        }
      }
      catch (DrararelParseException localDrararelParseException)
      {
        localDrararelParseException.printStackTrace();
      }
      catch (DrararelException localDrararelException)
      {
        localDrararelException.printStackTrace();
      }
      catch (Exception localIOException)
      {
        localIOException.printStackTrace();
      }
    }
  }

  public void runLooperTask()
  {
    this.looperTask = new NoticeCountTask(this);
    this.looperTask.execute(new String[0]);
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // Reuses the objects built in SecretApplication.onCreate; the cast fails if the process runs
    // another Application class.
    this.drararelApi = ((SecretApplication)getApplication()).getDrararelApi();
    this.settings = ((SecretApplication)getApplication()).getSettings();
    this.favoriteDao = ((SecretApplication)getApplication()).getFavoriteDao();
    this.updateManager = ((SecretApplication)getApplication()).getUpdateManager();
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    this.workerHandler.getLooper().quit();
  }

  @Override
  protected void onHandleIntent(Intent paramIntent)
  {
    String action = paramIntent.getAction();
    // Unrecognised or null actions fall through and do nothing.
    if ("synchroize_add".equals(action))
      syncAddedFavorites();
    else if ("synchroize_del".equals(action))
      syncDeletedFavorites();
    else if ("synchroize_version".equals(action))
      syncCollectedPosts();    
    else if ("like_comment".equals(action))
    {
      long commentId = paramIntent.getLongExtra("comment_id", -1L);
      sendLike(commentId);
    }
    else if ("send_comment".equals(action))
    {
      String resultStr = paramIntent.getStringExtra("extra_key_posts_result");
      handleCommentResult(resultStr);
    }
    else if ("send_posts".equals(action))
    {
      String content = paramIntent.getStringExtra("content");
      String bgno = paramIntent.getStringExtra("bgno");
      String imagePath = paramIntent.getStringExtra("imagePath");
      String audioPath = paramIntent.getStringExtra("audioPath");
      String audioDuration = paramIntent.getStringExtra("audioDuration");
      publishPosts(content, bgno, imagePath, audioPath, audioDuration);
    }
    else if ("share_oauth_2".equals(action))
    {
      paramIntent.getStringExtra("type");
      paramIntent.getStringExtra("token");
      paramIntent.getStringExtra("openid");
      paramIntent.getStringExtra("uid");
      paramIntent.getStringExtra("dataid");
      paramIntent.getStringExtra("content");
    }
    else if ("share_oauth_1".equals(action))
    {
      paramIntent.getStringExtra("type");
      paramIntent.getStringExtra("token");
      paramIntent.getStringExtra("openid");
      paramIntent.getStringExtra("uid");
      paramIntent.getStringExtra("dataid");
      paramIntent.getStringExtra("content");
    }
    else if ("action_launch_looper".equals(action))
    {
      AppLog.debug("newPost", "ACTION_LAUNCH_LOOPER");
      launchLooper();
    }
    else if ("action_audit_posts".equals(action))
    {
      String _action = paramIntent.getStringExtra("action");
      String postsId = paramIntent.getStringExtra("posts_id");
      // Audit requests are dropped when no user is logged in.
      User loginUser = this.settings.loadUser();
      if (loginUser != null)
      {
        String userId = loginUser.getId();
        try {
          AppLog.debug("AuditPostsActivity", "reslut=" + this.drararelApi.auditPostss(_action, userId, postsId));
        } catch (DrararelParseException e1) {
          e1.printStackTrace();
        } catch (DrararelException e1) {
          e1.printStackTrace();
        } catch (Exception e1) {
          e1.printStackTrace();
        }
      }
    }
    else if("action_user_unlogin".equals(action))
    {
        // Logout clears cached posts, comments and favorites from the local store.
        this.favoriteDao.clearCachedPosts();
        this.favoriteDao.clearComments();
        this.favoriteDao.clearFavorites();
    }
  }
}
