package com.shared.core.app;

import android.app.Application;
import android.content.Context;

public class AppContextHolder extends Application {

    public static Context context;

    public static Context APP_CONTEXT;

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context appContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = APP_CONTEXT = this;
    }

    public boolean isMainProcess() {
        return getPackageName().equals(Application.getProcessName());
    }
}
