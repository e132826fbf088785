/*
 * Runs at most one RemoteImageDownloadTask per uri, each writing into cacheDir under the cacheSize
 * limit. The pending map lets later load calls for the same uri add a listener to the running
 * task. removeTask drops a uri's entry, so the next load for it starts a new task. Both isCached
 * and getCacheFile locate an image by the uri's hash code.
 */
package com.rentalor.widget.asyncimage;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ImageFetcher {
	private File cacheDir;
	private long cacheSize;
	/**
	 * Holds one download task per uri; later requests for the same uri join it.
	 */
	private Map pending;
	FileStore fileStore; 
	Context context;
	/**
	 * Checked by load and cancelLoad, which both return false at once while it is true.
	 */
	boolean released;
	public ImageFetcher(Context context, File cacheDir, long cacheSize) {
		this.context = context;
		this.cacheDir = cacheDir;
		this.cacheSize = cacheSize;
		this.fileStore = new FileStore(this);
		pending = new HashMap();
	}
	
	final void removeTask(String uri) {
		pending.remove(uri);
	}
	
	/**
	 * 检查缓存文件是否存在
	 * */
	public boolean isCached(String uri) {
		// An image counts as cached once the file named by its uri hash exists.
		return fileStore.hasFile(uri, cacheDir);
	}
	
	/**
	 * 下载uri对应的图片，已有任务时只添加监听
	 * */
	public boolean load(String uri, ImageTaskListener tasklistener) {
		// After release, no download starts and false is returned.
		if (released) {
			return false;
		}
		// A uri already in pending gets no new task; the new listener joins the running one.
		RemoteImageDownloadTask task = (RemoteImageDownloadTask) pending.get(uri);
		if (task == null) {
			task = new RemoteImageDownloadTask(this, uri, cacheDir, cacheSize);
			// The listener is added before execute, so even a result delivered at once reaches it.
			task.addListener(tasklistener);
			task.execute(new Void[0]);
			pending.put(uri, task);
		} else {
			task.addListener(tasklistener);
		}
		return true;
	}
	
	public File getCacheFile(String uri) {
		// The file name is the decimal uri hash code, the name the download task writes; for
		// example, hash -42 gives the file "-42".
		return uri != null && cacheDir != null ? new File(cacheDir, String.valueOf(uri.hashCode())) : null;
	}
	
	public boolean cancelLoad(String uri,ImageTaskListener listener) {
		if (released || uri == null || listener == null) {
			return false;
		}
		RemoteImageDownloadTask task = (RemoteImageDownloadTask)pending.get(uri);
		if (task == null) {
			return false;
		}
		// flag is false when this listener was never added to the task.
		boolean flag = task.removeListener(listener);
		// The task is cancelled and dropped only when no listener remains and it has not started.
		if (task.tryCancel()) {
			removeTask(uri);
		}
		// Returns whether this listener was registered, whatever the cancel outcome.
		return flag;
	}
}
