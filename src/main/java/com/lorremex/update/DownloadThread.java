/*
 * Downloads one URL to a file on a background thread and reports progress in the status bar. It
 * picks a file name, streams the response into the file in 1 KB chunks, and updates the notifier
 * as it goes. Afterwards it always posts a success or failure notification, takes its URL off the
 * service's queue and closes the connection and streams.
 */
package com.lorremex.update;

import android.os.Message;
import android.text.TextUtils;

import com.drararel.android.niming.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class DownloadThread extends Thread {

    String downloadUrl;
    String fileName;
    int notifyId;
    DownloadNotifier notifier;
    final DownloadServer service;
    String savePath;

    public DownloadThread(DownloadServer server, String fileName, String savePath, String downloadUrl, int notifyId) {
        super();
        service = server;
        this.fileName = fileName;
        this.savePath = savePath;
        this.downloadUrl = downloadUrl;
        this.notifyId = notifyId;
        notifier = new DownloadNotifier(server);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        // Keeps only the last path segment, so a name carrying directories cannot write outside
        // savePath.
        if (fileName != null)
            fileName = new File(fileName).getName();
        if (TextUtils.isEmpty(fileName))
            fileName = "temp.apk";
        // A name without ".apk" gets the current millis in front and ".apk" at the end, so
        // "update" becomes "<millis>update.apk".
        if (!fileName.endsWith(".apk"))
            fileName = (new StringBuilder()).append(System.currentTimeMillis()).append(fileName).append(".apk").toString();
        File file = new File(savePath);
        if (!file.exists())
            file.mkdirs();
        // The same file as the one opened below; this string is passed to the result
        // notifications, which show and broadcast it.
        String filePath = (new StringBuilder()).append(savePath).append("/").append(fileName).toString();
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        HttpURLConnection connection = null;
        boolean succeeded = false;
        try {
            connection = (HttpURLConnection) (new URL(downloadUrl)).openConnection();
            // Only the connect timeout is set, so a stalled read is not cut off here.
            connection.setConnectTimeout(30000);
            connection.connect();
            inputStream = connection.getInputStream();
            // Can be -1 when the server sends no length, and the progress bar then runs
            // indeterminate.
            int contentLength = connection.getContentLength();
            outputStream = new FileOutputStream(new File(savePath, fileName));
            int read;
            byte[] buffer = new byte[1024];
            int count = 0;
            int total = 0;
            while ((read = inputStream.read(buffer)) != -1) {
                total += read;
                outputStream.write(buffer, 0, read);
                outputStream.flush();
                // 每读取约100次才更新一次进度
                if (count > 100 || count == 0) {
                    // Code 777777 carries "total&length&name&id" to the service's handler, which
                    // acts only on code 2.
                    Message message = service.handler.obtainMessage(777777, (new StringBuilder()).append(total).append("&").append(contentLength).append("&").append(fileName).append("&").append(notifyId).toString());
                    service.handler.sendMessage(message);
                    notifier.showProgress(notifyId, android.R.drawable.stat_sys_download, contentLength, total, fileName);
                    count = 0;
                }
                count++;
            }
            // One last update so the bar shows the full total even when the loop ended between
            // throttled updates.
            notifier.showProgress(notifyId, android.R.drawable.stat_sys_download, contentLength, total, fileName);
            succeeded = true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on every exit, including exceptions not caught above; the result reuses
            // notifyId, so it replaces the progress notification.
            if (succeeded) {
                notifier.showSuccess(notifyId, R.drawable.stat_sysl_complete, filePath);
            } else {
                notifier.showFailure(notifyId, R.drawable.stat_sysl_complete, filePath);
            }
            // Removed on success and on failure, so the same URL can be requested again.
            service.downloadQueue.remove(downloadUrl);
            if (connection != null)
                connection.disconnect();
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
