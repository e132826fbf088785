/*
 * Downloads one uri into a cache directory: it trims the directory to maxSize, writes to a
 * temporary file, and renames that file to the final name only after a complete save. Listeners
 * receive the latest progress when they join, then each progress update, then the final result,
 * after which the set is cleared and the fetcher drops the task. A lock keeps cancellation and the
 * start of the download exclusive: tryCancel can win only before downloadInBackground marks the
 * task started, and in that case no result is delivered.
 */
package com.rentalor.widget.asyncimage;

import android.text.TextUtils;

import com.drararel.android.niming.widget.ImageUtils;
import com.drararel.android.niming.widget.StorageUtils;
import com.rentalor.util.FileUtil;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class RemoteImageDownloadTask extends ImageRemoteTask {
	private String uri;
	private File cacheDir;
	private long maxSize;
	/**
	 * The last reported percentage, replayed to any listener added later.
	 */
	private int progress;
	/**
	 * Guards cancelled and started, so a cancel and the start of a download cannot both succeed.
	 */
	private Object lock;
	private Set listeners;
	private boolean cancelled;
	private boolean started;
	final ImageFetcher loader;
	public RemoteImageDownloadTask(final ImageFetcher loader, String uri, File cacheDir, long max) {
		super();
		this.lock = new Object();
		this.cancelled = false;
		this.started = false;
		this.loader = loader;
		this.maxSize = max;
		this.uri = uri;
		this.cacheDir = cacheDir;
		this.listeners = new HashSet();
	}

	/**
	 * Fails whenever external storage is unavailable, even if dir already exists.
	 */
	private boolean ensureDirectory(File dir) {
		if (!StorageUtils.isExternalStorageAvailable()) {
			return false;
		}
		return dir.exists() ? true : dir.mkdirs();
	}
	
	private boolean download(String uri, File dir) {
		boolean flag = false;
		if (!TextUtils.isEmpty(uri) && dir != null && ensureDirectory(dir)) {
			FileUtil.trimToSize(dir, maxSize);
			// For a uri hash of 42 the download goes to 42ing and is then renamed to 42, the name
			// that FileStore.hasFile checks.
			File tempFile = new File(dir,uri.hashCode()+"ing");
			File cacheFile = new File(dir,String.valueOf(uri.hashCode()));
			// An already cached file counts as success and reports progress 0 then 100 without
			// downloading.
			if (cacheFile.exists()) {
				publishProgress(new Integer[]{0});
				publishProgress(new Integer[]{100});
				flag = true;
			} else if (createFile(tempFile)) {
				boolean success = ImageUtils.saveToFile(loader.context, uri, tempFile, new RemoteDownloadListener(this));
				if (success) {
					if (loader.fileStore.renameFile(tempFile, cacheFile)) {
						flag = true;
					} else {
						tempFile.delete();
					}
				} else {
					tempFile.delete();
				}
			}
		}
		return flag;
	}
	
	/**
	 * A leftover temp file is deleted rather than created, and success is then the result of the
	 * delete. Any exception gives false.
	 */
	private boolean createFile(File file) {
		boolean success = false;
		try {
			if (file.exists()) {
				success = file.delete();
			} else {
				success = file.createNewFile();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return success;
	}
	
	protected Boolean downloadInBackground(Void... arg0) {
		synchronized (this.lock) {
			if (this.cancelled) {
				return null;
			}
			this.started = true;
		}
		Boolean bol = false;
		try {
			bol = download(uri, cacheDir);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bol;
	}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		return downloadInBackground((Void[])arg0);
	}
	
	/**
	 * Ignores null. A new listener immediately gets the current progress, so it catches up
	 * mid-download.
	 */
	public void addListener(ImageTaskListener listener) {
		if (listener != null) {
			this.listeners.add(listener);
			listener.onProgress(this.uri, this.progress);
		}
	}
	
	protected void deliverResult(Boolean bol) {
		// null means the task was cancelled before it started; in that case neither the listeners
		// nor removeTask are called.
		if (this.loader.released || bol == null) {
			return;
		}
		if (this.listeners.size() > 0) {
			for (Iterator i = listeners.iterator();i.hasNext();) {
				ImageTaskListener t = (ImageTaskListener) i.next();
				t.onFinished(uri, bol.booleanValue());
			}
			this.listeners.clear();
		}
		loader.removeTask(uri);
	}
	
	@Override
	protected void onPostExecute(Object result) {
		deliverResult((Boolean)result);
	}

	
	protected void reportProgress(final Integer... arg0) {
		if (this.loader.released) {
			return;
		}
		progress = arg0[0];
		if (this.listeners.size() > 0) {
			for (Iterator i = listeners.iterator();i.hasNext();) {
				ImageTaskListener t = (ImageTaskListener) i.next();
				t.onIntermediate(uri, progress);
			}
		}
	}
	
	/**
	 * With no listeners it always calls cancel(false), then returns true only if the download has
	 * not started. With listeners it returns false and cancels nothing.
	 */
	public boolean tryCancel() {
		if (this.listeners.size() <= 0) {
			cancel(false);
		} else {
			return false;
		}
		synchronized (this.lock) {
			if (started) {
				return false;
			}
			this.cancelled = true;
		}
		return true;
	}

	
	@Override
	protected void onProgressUpdate(Object... values) {
		reportProgress((Integer[])values);
	}
	
	public boolean removeListener(ImageTaskListener listener) {
		return this.listeners.remove(listener);
	}
}
