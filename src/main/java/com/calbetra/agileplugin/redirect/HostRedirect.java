/*
 * Keeps the host Application in static state for the redirect helpers; init stores only the first
 * Application passed and ignores later calls, and both getters return null until then.
 */
package com.calbetra.agileplugin.redirect;

import android.app.Application;
import android.content.Context;

public class HostRedirect {

    private static Application sApplication;

    private static boolean sHasInit = false;

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }

    public static synchronized void init(Application app) {
        if (!sHasInit) {
            sApplication = app;
            sHasInit = true;
        }
    }
}
