/*
 * Checks that CrashHandler, once initialised, writes an uncaught exception from another thread to
 * files/crash/crash.log and then passes the same throwable to the default handler that was in
 * place before init. The previous process-wide handler is restored afterwards, so other tests are
 * not affected.
 */
package com.fenvobex.commonmodule.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    @Test
    public void uncaughtExceptionIsRecordedAndHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        // The recording handler is installed before init, so it is the handler CrashHandler finds
        // and passes crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> handedOn.add(throwable));
        try {
            CrashHandler.getInstance().init(app);
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom");
            }, "worker-1");
            worker.start();
            // join returns after the thread has died, by which time the uncaught handler has run
            // on it.
            worker.join();
            String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash/crash.log").toPath()), "UTF-8");
            // The log must hold the thread name followed by a newline and the exception's class
            // and message.
            assertTrue(log, log.contains(" worker-1\njava.lang.IllegalStateException: boom"));
            assertEquals("boom", handedOn.get(0).getMessage());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
