/*
 * Starts the application over a recording default handler and checks several things: the crash
 * handler takes over, and logging stays off until Logcat.init turns it on. A crash on another
 * thread must also be logged, written to a file under Consts.LOG_PATH and still passed on to the
 * earlier handler.
 */
package com.dralafen.cleaner.cachecleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dralafen.cleaner.cachecleaner.constant.Consts;
import com.dralafen.cleaner.cachecleaner.util.CrashHandler;
import com.dralafen.cleaner.cachecleaner.util.Logcat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CleanerApplicationTest {
    private final List<Throwable> handedOn = new ArrayList<>();

    /** Installs a handler to record what is handed on, then starts the app over it. */
    private void startApp() {
        // This must be set before onCreate, so that CrashHandler keeps it as the handler to pass
        // crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn.add(ex));
        RuntimeEnvironment.getApplication().onCreate();
    }

    private static void crashOnThread(String message) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        thread.start();
        // The uncaught exception is handled on the dying thread before it ends, so after join the
        // checks see the results.
        thread.join();
    }

    @Test
    public void appStartInstallsCrashCaptureWithLoggingOff() throws Exception {
        startApp();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        crashOnThread("quiet");
        assertTrue(ShadowLog.getLogsForTag("CacheCleaner").isEmpty());
        assertEquals(1, handedOn.size());
    }

    @Test
    public void crashIsWrittenLoggedAndHandedOn() throws Exception {
        startApp();
        // Logging is switched on after the app has started, so the log receives the crash text.
        Logcat.init(true, "CacheCleaner");
        crashOnThread("boom");
        assertEquals("boom", handedOn.get(0).getMessage());
        assertTrue(ShadowLog.getLogsForTag("CacheCleaner").get(0).msg.contains("boom"));
        boolean written = false;
        for (File file : new File(Consts.LOG_PATH).listFiles()) {
            String report = new String(Files.readAllBytes(file.toPath()));
            // Any file in the folder counts; its trace must name the exception and the method that
            // threw it.
            written |= report.contains("IllegalStateException: boom") && report.contains("crashOnThread");
        }
        assertTrue(written);
    }
}
