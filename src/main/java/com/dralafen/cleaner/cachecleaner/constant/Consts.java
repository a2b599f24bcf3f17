/*
 * Shared constants: storage paths under a CacheCleaner folder on external storage, two text
 * dividers, two type codes and an interval.
 */
package com.dralafen.cleaner.cachecleaner.constant;

import android.os.Environment;

public class Consts {
    /**
     * Evaluated once, when the class loads. Each path ends in a slash, so a file name can be
     * appended directly.
     */
    public static final String MAIN_FILE_PATH = Environment.getExternalStorageDirectory() + "/CacheCleaner/";
    public static final String LOG_PATH = MAIN_FILE_PATH + "log/";
    public static final String TEMP_FILE_PATH = MAIN_FILE_PATH + "temp/";


    public static final String WOL_HISTORY_DEVIDER = "#&#";
    public static final String HOTSPOT_DEVIDER = "###";
    public static final int ONLINE_TYPE = 1;
    public static final int OFFLINE_TYPE = 2;
    public static final int INTERVAL = 2000;

}
