package com.lanranor.runningfish.utils;

import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.io.File;
import java.io.PrintWriter;

public class ZCrashHandler {

    private static final ZCrashHandler INSTANCE = new ZCrashHandler();

    public static ZCrashHandler getInstance() {
        return INSTANCE;
    }

    public String collectCrash(Application application, Throwable throwable) {
        if (application == null || throwable == null) return "";
        File dir = new File(application.getFilesDir(), "crash");
        File log = new File(dir, "crash_" + System.currentTimeMillis() + ".log");
        dir.mkdirs();
        try (PrintWriter writer = new PrintWriter(log)) {
            throwable.printStackTrace(writer);
            return log.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    public void killProcess(Context context) {
        Process.killProcess(Process.myPid());
    }
}
