/*
 * Background worker that runs one queued request at a time on the IntentService thread. The
 * requests cover favorite add and delete syncs, a full favorites merge keyed by the server's
 * version, comment likes, post publishing, comment result notices, post audits, clearing local
 * caches on logout, and starting the notice-count task. Static helpers only build the intents.
 * onCreate borrows the client, preferences, favorites store and notifier from SecretApplication,
 * so every handler depends on it having run. Result notifications are cancelled three seconds
 * later through the handler made with the service, and a "news" HandlerThread backs workerHandler
 * until onDestroy.
 */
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

@SuppressLint("HandlerLeak")
public class SecretService extends IntentService
{
  /**
   * Static, so one listener is shared by every service instance; it is set and cleared through
   * setCallback and clearCallback.
   */
  static CountListener callback;
  private static List pendingList = new ArrayList();
  static List syncQueue = new ArrayList();
  /**
   * Holds the most recent notice-count task started by runLooperTask.
   */
  AsyncTask looperTask;
  Drararel drararelApi;
  Handler handler = new Handler();
  AppPreferences settings;
  DownloadNotifier updateManager;
  private LocalPostsDataManager favoriteDao;  
  /**
   * Bound to the "news" HandlerThread started in the constructor; its looper is quit in onDestroy
   * so the thread ends with the service.
   */
  private Handler workerHandler;

  public SecretService()
  {
    super("FavoriteSynchronizeService");
    // The thread is started before its looper is read, because getLooper waits for the started
    // thread to prepare one.
    HandlerThread thread = new HandlerThread("news");
    thread.start();
    Looper looper = thread.getLooper();
    this.workerHandler = new WorkerHandler(this, looper);
  }

  private void sendLike(long commentId)
  {
    // Non-positive ids, including the -1 default used when the intent lacks comment_id, skip the
    // request.
    if (commentId > 0L)
    {
      User user = this.settings.loadUser();
      // With no logged-in user an empty user id is sent instead of skipping the like.
      String userId = user == null ? "" : user.getId();
      try
      {
        // Any failure is only printed and the like is not retried.
        AppLog.error("dev_ben", "result = " + this.drararelApi.likeComment(String.valueOf(commentId), userId));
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
    }
  }

  /**
   * Each static helper builds an intent with an action and extras and starts the service; the work
   * itself happens later in onHandleIntent on the worker thread.
   */
  public static void startLooper(Context context)
  {
    Intent intent = new Intent(context, SecretService.class);
    intent.setAction("action_launch_looper");
    context.startService(intent);
  }

  public static void sendComment(Context context, String resultStr)
  {
    Intent intent = new Intent(context, SecretService.class);
    intent.setAction("send_comment");
    intent.putExtra("extra_key_posts_result", resultStr);
    context.startService(intent);
  }

  public static void sendPosts(Context context, String content, String bgno, String imagePath)
  {
    // Text and image posts pass null for the audio path and duration.
    sendPosts(context, content, bgno, imagePath, null, null);
  }

  public static void sendPosts(Context context, String content, String bgno, String imagePath,
			String audioPath, String audioDuration)
  {
    Intent intent = new Intent(context, SecretService.class);
    intent.setAction("send_posts");
    intent.putExtra("content", content);
    intent.putExtra("bgno", bgno);
    intent.putExtra("imagePath", imagePath);
    intent.putExtra("audioPath", audioPath);
    intent.putExtra("audioDuration", audioDuration);

    context.startService(intent);
  }

  public static void setCallback(CountListener countListener)
  {
    callback = countListener;
  }

  private void handleCommentResult(String resultString)
  {
    // This time-derived id is used both for the result notification and for its delayed cancel.
    int notificationId = (int)System.currentTimeMillis() / 1000;
    // A result string of "0" means success; anything else, including null, shows the failure
    // notice.
    if ("0".equals(resultString))
    {
      this.updateManager.showResult(notificationId, true, R.string.fabu_secret_successed);
      broadcastCommentSent();
    }
    else
    {
      this.updateManager.showResult(notificationId, false, R.string.fabu_secret_failed);
    }
    // Posted to the handler made with the service, so this worker thread does not block for the
    // delay.
    this.handler.postDelayed(new CancelCommentNotificationRunnable(this, notificationId), 3000L);
  }

  private void publishPosts(String content, String bgno, String imagePath, String audioPath, String audioDuration)
  {
    int notificationId = (int)System.currentTimeMillis() / 1000;
    // A progress notification is shown before the blocking upload, and its id is reused for the
    // result.
    this.updateManager.showUploadProgress(notificationId, getString(R.string.fabu_secret_title_tips));
    // This stays empty when the request throws, which falls through to the failure notice below.
    String result = "";
    try
    {
      // The last known city from preferences is sent with the post.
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
    // Only "0" counts as success, so a result of "3" and an empty string both show the failure
    // notice.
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
    // Cleared after three seconds, using the same id as the progress and result notifications.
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
    if (this.looperTask != null)
      this.looperTask = null;
    AppLog.debug("newPost", "looperAsyncTask.execute()");
    // Always starts a fresh task and replaces the reference to any earlier one.
    runLooperTask();
  }

  private void broadcastCommentSent()
  {
    // Sent only on a "0" result, so receivers of this action learn that a comment went through.
    sendBroadcast(new Intent("send.comment.successful"));
  }

  private void syncDeletedFavorites()
  {
    // Without a logged-in user nothing is sent, and the rows stay marked DELETED.
    User user = this.settings.loadUser();
    if (user != null)
    {
      // Gathers the wids of favorites marked DELETED locally; an empty result skips the request.
      String wids = this.favoriteDao.getWidsByStatus(Posts.FavoriteSyncStatus.DELETED);
      if (!TextUtils.isEmpty(wids))
        try
        {
          FavoriteSync syncResult = this.drararelApi.updateSyncRemoteFavorite("delete", user.getId(), wids);
          // Only status 1 counts as accepted. Each id the server returns is then removed locally,
          // so rows it did not confirm stay DELETED for the next run.
          if ((syncResult != null) && (syncResult.getStatus() == 1))
          {
            long[] arrayOfLong = syncResult.getIds();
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
        catch (DrararelParseException e)
        {
          e.printStackTrace();
          return;
        }
        catch (DrararelException e)
        {
          e.printStackTrace();
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  private void syncAddedFavorites()
  {
    User user = this.settings.loadUser();
    if (user != null)
    {
      // Gathers favorites added locally but not yet sent, marked NO_SYNC, into one request.
      String wids = this.favoriteDao.getWidsByStatus(Posts.FavoriteSyncStatus.NO_SYNC);
      if (!TextUtils.isEmpty(wids))
        try
        {
          FavoriteSync syncResult = this.drararelApi.updateSyncRemoteFavorite("add", user.getId(), wids);
          // Ids confirmed with status 1 are marked SYNCED; unconfirmed rows stay NO_SYNC and are
          // sent again next time.
          if ((syncResult != null) && (syncResult.getStatus() == 1))
          {
            long[] arrayOfLong = syncResult.getIds();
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
        catch (DrararelParseException e)
        {
          e.printStackTrace();
          return;
        }
        catch (DrararelException e)
        {
          e.printStackTrace();
          return;
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
  }

  // Merges the server's favorites list into the local store and fetches details of newly seen posts
  private void syncCollectedPosts()
  {
    User user = this.settings.loadUser();
    if (user != null)
    {
      // The stored favorites version goes with the request and is replaced by the server's version
      // as soon as the reply arrives.
      String storedVersion = this.settings.favoritesVersion.getValue();
      try
      {
        CollectedList collectedList = this.drararelApi.collectedList(user.getId(), storedVersion);
        String serverVersion = collectedList.getVersion();
        // The new version is saved before the local merge below, so if a later step throws, the
        // next run asks with the new version.
        this.settings.favoritesVersion.setValue(serverVersion);
        Group collectedPosts = collectedList.getCollectedPosts();
        Group removedPosts = collectedList.getRemovedPosts();
        // Posts the server lists as removed are deleted locally by wid before the additions are
        // merged.
        if (!AppUtils.isEmpty(removedPosts))
        {
          Iterator removedIterator = removedPosts.iterator();
          while (removedIterator.hasNext())
          {
            Posts removed = (Posts)removedIterator.next();
            this.favoriteDao.deleteFavorite(removed.getWid());
          }
        }

        // Builds comma-separated wids of posts seen for the first time, such as "12,15," with a
        // trailing comma, so their details can be fetched in one call.
        StringBuilder newWids = new StringBuilder();
        if (!AppUtils.isEmpty(collectedPosts))
        {
          Iterator collectedIterator = collectedPosts.iterator();
          while (collectedIterator.hasNext())
          {
            Posts collected = (Posts)collectedIterator.next();
            Posts.FavoriteSyncStatus status = this.favoriteDao.getFavoriteSyncStatus(collected.getWid());
            // An unknown wid is inserted as SYNCED now, and its full details are filled in below.
            if (status == null)
            {
              newWids.append(collected.getWid()).append(",");
              Posts.FavoriteSyncStatus syncedStatus = Posts.FavoriteSyncStatus.SYNCED;
              this.favoriteDao.insertFavorite(collected, syncedStatus);
            }
            else {
              // Known NO_SYNC rows are only re-marked; their details are not fetched again. A
              // DELETED row stays so for the delete sync to send.
              if (status != Posts.FavoriteSyncStatus.NO_SYNC)
                continue;
              this.favoriteDao.updateFavoriteStatus(collected.getWid(), Posts.FavoriteSyncStatus.SYNCED);                  
            }
          }
        }

        // Skipped when no new wids were found, so the detail request runs only for newly inserted
        // favorites.
        if (!TextUtils.isEmpty(newWids.toString()))
        {
          AppLog.error("dev_dora", newWids.toString());
          Group fetchedPosts = this.drararelApi.syncCollectedList(newWids.toString()).getPosts();
          Iterator fetchedIterator = fetchedPosts.iterator();
          while (fetchedIterator.hasNext())
          {
            Posts fetched = (Posts)fetchedIterator.next();
            // Overwrites the rows inserted above with the fetched details and keeps them SYNCED.
            this.favoriteDao.updateFavorite(fetched, Posts.FavoriteSyncStatus.SYNCED);
          }
        }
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
    }
  }

  /**
   * Creates and starts a new NoticeCountTask on every call; launchLooper goes through here.
   */
  public void runLooperTask()
  {
    this.looperTask = new NoticeCountTask(this);
    this.looperTask.execute(new String[0]);
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // Takes the shared instances built in SecretApplication.onCreate, which must be set before any
    // intent is handled.
    this.drararelApi = ((SecretApplication)getApplication()).getDrararelApi();
    this.settings = ((SecretApplication)getApplication()).getSettings();
    this.favoriteDao = ((SecretApplication)getApplication()).getFavoriteDao();
    this.updateManager = ((SecretApplication)getApplication()).getUpdateManager();
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Ends the "news" thread started in the constructor so it does not outlive the service.
    this.workerHandler.getLooper().quit();
  }

  @Override
  protected void onHandleIntent(Intent intent)
  {
    String action = intent.getAction();
    // Dispatches on the action string; an action with no matching branch does nothing.
    if ("synchroize_add".equals(action))
      syncAddedFavorites();
    else if ("synchroize_del".equals(action))
      syncDeletedFavorites();
    else if ("synchroize_version".equals(action))
      syncCollectedPosts();    
    else if ("like_comment".equals(action))
    {
      // Defaults to -1 when absent, which sendLike treats as no id.
      long commentId = intent.getLongExtra("comment_id", -1L);
      sendLike(commentId);
    }
    else if ("send_comment".equals(action))
    {
      // Null when the extra is missing, which handleCommentResult reports as a failure.
      String resultStr = intent.getStringExtra("extra_key_posts_result");
      handleCommentResult(resultStr);
    }
    else if ("send_posts".equals(action))
    {
      String content = intent.getStringExtra("content");
      String bgno = intent.getStringExtra("bgno");
      String imagePath = intent.getStringExtra("imagePath");
      String audioPath = intent.getStringExtra("audioPath");
      String audioDuration = intent.getStringExtra("audioDuration");
      publishPosts(content, bgno, imagePath, audioPath, audioDuration);
    }
    else if ("share_oauth_2".equals(action))
    {
      intent.getStringExtra("type");
      intent.getStringExtra("token");
      intent.getStringExtra("openid");
      intent.getStringExtra("uid");
      intent.getStringExtra("dataid");
      intent.getStringExtra("content");
    }
    else if ("share_oauth_1".equals(action))
    {
      intent.getStringExtra("type");
      intent.getStringExtra("token");
      intent.getStringExtra("openid");
      intent.getStringExtra("uid");
      intent.getStringExtra("dataid");
      intent.getStringExtra("content");
    }
    else if ("action_launch_looper".equals(action))
    {
      AppLog.debug("newPost", "ACTION_LAUNCH_LOOPER");
      launchLooper();
    }
    else if ("action_audit_posts".equals(action))
    {
      String _action = intent.getStringExtra("action");
      String postsId = intent.getStringExtra("posts_id");
      // Audits are sent only for a logged-in user; otherwise the request is dropped.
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
        // On logout, cached posts, comments and favorites are all cleared from the local store.
        this.favoriteDao.clearCachedPosts();
        this.favoriteDao.clearComments();
        this.favoriteDao.clearFavorites();
    }
  }
}
