/*
 * Keeps the single Application object in a static field and, at start, sets up crash handling,
 * logging and the ad SDK before any activity runs.
 */
package com.dralafen.cleaner.cachecleaner;

import android.app.Application;

import com.dralafen.cleaner.cachecleaner.util.CacheAdManager;
import com.dralafen.cleaner.cachecleaner.util.CrashHandler;
import com.dralafen.cleaner.cachecleaner.util.Logcat;

public class CleanerApplication extends Application{

    private static CleanerApplication application = null;
    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so getInstance returns this object from here on; it returns null before
        // onCreate has run.
        application = this;
        //给异常未捕获类设置context对象
        new CrashHandler().init(this);
        Logcat.init(false, "CacheCleaner");//是否打开日志模式
        //初始化广告sdk
        CacheAdManager.getInstance().init(this);
    }
    public static CleanerApplication getInstance() {
        return application;
    }
}
