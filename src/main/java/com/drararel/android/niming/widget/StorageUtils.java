/*
 * Storage helper that holds relative directory names and checks whether external storage is
 * available.
 */
package com.drararel.android.niming.widget;

import android.os.Environment;

public class StorageUtils {
	
	private static String appDirName = "qyer/";
	private static String filesDirName = "files/";
	private static String picsDirName = "pics/";
	private static String databasesDirName = "databases/";

	/** 是否存在外部存储SD卡 */
	public static boolean isExternalStorageAvailable(){
		// 判断外部存储设备是否可用
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
				&&
			!Environment.getExternalStorageState().equals(Environment.MEDIA_SHARED) ){
			// This is reached only when the state reads MEDIA_MOUNTED and not MEDIA_SHARED; for
			// example, removed storage falls through to false.
			return true;
		}
		return false;
	}
}
