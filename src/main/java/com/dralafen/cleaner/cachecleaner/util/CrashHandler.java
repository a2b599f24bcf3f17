/*
 * Once init has run, catches uncaught exceptions from every thread. It writes each stack trace to
 * the log and to a file of its own, then hands the throwable to the default handler that was
 * installed before it.
 */
package com.dralafen.cleaner.cachecleaner.util;

import android.content.Context;

import com.dralafen.cleaner.cachecleaner.constant.Consts;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 异常未捕获类
 *
 */

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    /**
     * Keeps the handler installed before this one, and takes its place.
     */
    public void init(Context context) {
        mContext = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        StringWriter writer = new StringWriter();
        // The full trace, with its causes, is rendered into one string, so the log and the file
        // get the same text.
        ex.printStackTrace(new PrintWriter(writer));
        String report = writer.toString();
        Logcat.e(report);
        saveCrashInfo(report);
        // Passing the throwable on keeps the earlier handler's behavior. When there was no earlier
        // handler, handling ends here.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    /**
     * Each crash gets a new file under Consts.LOG_PATH, named by the time it happened.
     */
    private void saveCrashInfo(String report) {
        File dir = new File(Consts.LOG_PATH);
        // The result of mkdirs is not checked: if the folder is missing, the FileWriter below
        // throws and the crash is only logged.
        dir.mkdirs();
        // A second crash in the same millisecond gets the same name and replaces the first file.
        try (FileWriter fileWriter = new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".log"))) {
            fileWriter.write(report);
        } catch (IOException e) {
            Logcat.e(e.toString());
        }
    }
}
