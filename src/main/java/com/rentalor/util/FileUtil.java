/*
 * Keeps a cache directory within a byte budget; it sums the sizes first and only sorts and deletes
 * when the sum is over the budget.
 */
package com.rentalor.util;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * File helpers for the image disk cache.
 */
public class FileUtil {

	/**
	 * Deletes the files of dir, oldest first by last-modified time, until those left take maxSize
	 * bytes or fewer. Subdirectories are neither counted nor deleted.
	 */
	public static void trimToSize(File dir, long maxSize) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		long total = 0;
		for (File file : files) {
			if (file.isFile()) {
				total += file.length();
			}
		}
		if (total <= maxSize) {
			return;
		}
		Arrays.sort(files, Comparator.comparingLong(File::lastModified));
		for (int i = 0; i < files.length && total > maxSize; i++) {
			// The length is read before the delete, since a deleted file reports 0. For files of
			// 40, 30 and 50 bytes, oldest first, with a maximum of 60, the total goes 120, then
			// 80, then 50, and the loop stops.
			long length = files[i].length();
			if (files[i].isFile() && files[i].delete()) {
				total -= length;
			}
		}
	}
}
