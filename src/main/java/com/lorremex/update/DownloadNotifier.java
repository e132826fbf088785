/*
 * Shows the status-bar notifications for a download: a live progress bar while bytes arrive, then
 * a tap-to-install success entry or a failure entry under the same id. Each builder sets up a
 * RemoteViews layout, fills its image, text and progress views, and posts it through the
 * NotificationManager taken from the context. The progress notification is built once and kept in
 * a field, so later progress calls on the same instance only move its bar; the other methods build
 * a fresh notification each time. Posting with an id that is already showing replaces that
 * notification, and this is how success or failure takes the place of the progress bar.
 */
package com.lorremex.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.drararel.android.niming.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 状态栏通知 包括下载过程中通知、提示、下载完毕后前往安装的提示
 *
 */
public class DownloadNotifier {

	NotificationManager notificationManager;
	/**
	 * Built on the first showProgress call and reused by every later one, so the text and icon set
	 * then stay fixed for this instance.
	 */
	Notification notification;
	Context context;

	public DownloadNotifier(Context context) {
		this.context = context;
		notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void cancelNotification(int id) {
		notificationManager.cancel(id);
	}

	/**
	 * 显示正在下载通知
	 */
	public void showProgress(int notifyId, int drawableId, int max,
			int increment, String message) {
		if (notification == null) {
			notification = new Notification(
					android.R.drawable.stat_sys_download, "正在下载" + message,
					System.currentTimeMillis());
			notification.icon = android.R.drawable.stat_sys_download;
			// Plain assignment, so ongoing is the only flag set; the user cannot swipe the
			// notification away while the download runs.
			notification.flags = notification.FLAG_ONGOING_EVENT;
			notification.when = System.currentTimeMillis();
			notification.contentView = new RemoteViews(context.getPackageName(),
					R.layout.progressbar_notification);
			notification.contentView.setImageViewResource(R.id.rich_iv_image,
					drawableId);
			// A null or empty name falls back to the app's own name.
			if (TextUtils.isEmpty(message)) {
				notification.contentView.setTextViewText(R.id.notifyId,
						"正在下载" + context.getText(R.string.app_name));
			} else {
				notification.contentView.setTextViewText(R.id.notifyId,
						"正在下载" + message);
			}
			Intent intent = new Intent();
			// Wraps an empty Intent; the notification id is the request code, so each id gets its
			// own PendingIntent.
			notification.contentIntent = PendingIntent.getActivity(context,
					notifyId, intent, 0);
		}
		// When max is zero or below, the bar is indeterminate; a server that reports no length
		// gives -1 here. With max 2048 and increment 1024, the bar shows half full.
		notification.contentView.setProgressBar(R.id.rich_pb_bar, max,
				increment, max <= 0);
		notificationManager.notify(notifyId, notification);
	}

	/**
	 * Builds a new notification on every call, with an indeterminate bar and a fixed image.
	 */
	public void showUploadProgress(int notificationId, String message) {

		Notification notification = new Notification();
		notification.icon = android.R.drawable.stat_sys_upload;
		notification.flags = Notification.FLAG_ONGOING_EVENT;
		notification.when = System.currentTimeMillis();
		notification.tickerText = message;
		notification.contentView = new RemoteViews(context.getPackageName(),
				R.layout.progressbar_notification);
		notification.contentView.setImageViewResource(R.id.rich_iv_image,
				R.drawable.momo);
		notification.contentView.setTextViewText(R.id.notifyId, message);
		notification.contentView.setProgressBar(R.id.rich_pb_bar, 0, 1, true);
		Intent intent = new Intent();
		notification.contentIntent = PendingIntent.getActivity(context,
				notificationId, intent, 0);
		this.notificationManager.notify(notificationId, notification);

	}

	/**
	 * 
	 * DESCRIPTION: 显示结果通知
	 * 
	 * @param result
	 */
	public void showResult(int id, boolean result, int contentId) {
		// contentId is a string resource id. Both branches show the same text and ticker, and only
		// the icon tells success from failure.
		Notification notification = new Notification();
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.when = System.currentTimeMillis();
		notification.contentView = new RemoteViews(context.getPackageName(),
				R.layout.update_notification);
		notification.contentView.setImageViewResource(R.id.rich_iv_image,
				R.drawable.momo);
		if (result) {
			notification.icon = R.drawable.send_ok;
			notification.tickerText = context.getString(contentId);
			notification.contentView.setTextViewText(R.id.notifyMessage,
					context.getString(contentId));
		} else {
			notification.icon = android.R.drawable.stat_notify_error;
			notification.tickerText = context.getString(contentId);
			notification.contentView.setTextViewText(R.id.notifyMessage,
					context.getString(contentId));
		}
		Intent intent = new Intent();
		notification.contentIntent = PendingIntent.getActivity(context, id,
				intent, 0);
		notificationManager.notify(id, notification);
	}

	public void showSuccess(int id, int drawableId, String filePath) {
		// Keeps the part after the last slash, so "/sdcard/dl/a.apk" gives "a.apk"; a path with no
		// slash is kept whole because lastIndexOf returns -1.
		String name = filePath.substring(filePath.lastIndexOf("/") + 1);
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		String date = format.format(new Date());
		Notification notification = new Notification(R.drawable.stat_sysl_complete,
				"下载成功", System.currentTimeMillis());
		// Auto-cancel removes the entry once it is tapped.
		notification.flags |= notification.FLAG_AUTO_CANCEL;
		notification.contentView = new RemoteViews(context.getPackageName(),
				R.layout.update_notification);
		notification.contentView.setImageViewResource(R.id.rich_iv_image,
				drawableId);
		notification.contentView
				.setTextViewText(R.id.notifyMessage, "下载成功，点击安装");
		notification.contentView.setTextViewText(R.id.rich_tv_name, name);
		notification.contentView.setTextViewText(R.id.rich_tv_date, date);
		// A tap sends a broadcast rather than opening a screen; it carries the full path under
		// "fileName" and the id under "notifyId" for whatever receiver handles install.
		Intent intent = new Intent("com.lorremex.mimi.uidownloadsuccessed");
		intent.putExtra("fileName", filePath);
		intent.putExtra("notifyId", id);
		notification.contentIntent = PendingIntent.getBroadcast(context, id,
				intent, 0);
		notificationManager.notify(id, notification);
	}

	/**
	 * Same layout and naming as showSuccess, but a tap fires only an empty activity intent.
	 */
	public void showFailure(int id, int drawableId, String filePath) {
		String name = filePath.substring(filePath.lastIndexOf("/") + 1);
		SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
		String date = format.format(new Date());
		Notification notification = new Notification(R.drawable.stat_sysl_complete,
				"下载失败", System.currentTimeMillis());
		notification.flags |= notification.FLAG_AUTO_CANCEL;
		notification.contentView = new RemoteViews(context.getPackageName(),
				R.layout.update_notification);
		notification.contentView.setImageViewResource(R.id.rich_iv_image,
				drawableId);
		notification.contentView
				.setTextViewText(R.id.notifyMessage, "下载失败，请重新下载");
		notification.contentView.setTextViewText(R.id.rich_tv_name, name);
		notification.contentView.setTextViewText(R.id.rich_tv_date, date);
		Intent intent = new Intent();
		notification.contentIntent = PendingIntent.getActivity(context, id,
				intent, 0);
		notificationManager.notify(id, notification);
	}
}
