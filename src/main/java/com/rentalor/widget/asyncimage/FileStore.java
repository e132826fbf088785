/*
 * Checks for and renames cached image files under one shared lock, so an existence check never
 * runs while a rename is in progress. A uri's cache file is named by the uri's hashCode, for
 * example 42 for a hash of 42. A null or empty uri, or a null directory, reports false.
 */
package com.rentalor.widget.asyncimage;

import android.text.TextUtils;

import java.io.File;

class FileStore {
	final ImageFetcher owner;
	private Object lock;
	FileStore(ImageFetcher owner) {
		this.owner = owner;
		lock = new Object();
	}
	public boolean renameFile(File from, File to) {
		boolean success = false;
		if (from != null && to != null) {
			synchronized (lock) {
				success = from.renameTo(to.getAbsoluteFile());
			}
		}
		return success;
	}
	
	public boolean hasFile(String uri, File dir) {
		boolean flag = !TextUtils.isEmpty(uri) && dir != null;
		if (flag) {
			synchronized (lock) {
				flag = new File(dir,String.valueOf(uri.hashCode())).exists();
			}
		}
		return flag;
	}
}
