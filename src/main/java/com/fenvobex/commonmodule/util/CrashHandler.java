/*
 * A single shared instance records crashes. init stores the log path and installs the handler as
 * the default, and each crash entry starts with the time and thread name, followed by the stack
 * trace. init must run before any crash reaches the handler, since the log path is set only there.
 */
package com.fenvobex.commonmodule.util;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Appends every uncaught crash to crash/crash.log in the app's files dir, then passes it on to the
 * handler that was the default before init.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler previousHandler;
    private File logFile;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        logFile = new File(new File(context.getFilesDir(), "crash"), "crash.log");
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init call keeps the earlier handler, so the chain never points back at this
        // one.
        if (current != this) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        logFile.getParentFile().mkdirs();
        // Append mode keeps earlier entries, and the writer is closed before the previous handler
        // runs.
        try (PrintWriter writer = new PrintWriter(new FileWriter(logFile, true))) {
            writer.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()) + " " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (IOException ignored) {
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
