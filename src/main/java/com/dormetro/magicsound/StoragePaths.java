/*
 * Holds the external-storage folder and file name that the WAV writer and the player join into one
 * path.
 */
package com.dormetro.magicsound;

import android.os.Environment;

public class StoragePaths {

    public static String EXTERNAL_DIR = Environment.getExternalStorageDirectory().toString();

    public static String RECORD_DIR = EXTERNAL_DIR+"/niming_record/";

    public static String RECORD_FILE_NAME = "recoder.wav";
}
