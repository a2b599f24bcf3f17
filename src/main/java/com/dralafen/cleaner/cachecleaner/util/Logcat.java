/*
 * Error logging behind a static switch that init sets. The switch starts off, so calls made before
 * init write nothing.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.util.Log;

public class Logcat {
    private static boolean sDebug = false;
    private static String sTag;

    /**
     * Keeps the switch and the tag. Nothing is logged while the switch is off.
     */
    public static void init(boolean debug, String tag) {
        sDebug = debug;
        sTag = tag;
    }

    public static void e(String msg) {
        if (sDebug) {
            Log.e(sTag, msg);
        }
    }
}
