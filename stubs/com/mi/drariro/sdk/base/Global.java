// Stand-in for the MiLink SDK (com.mi.drariro.sdk): keeps the app and its ClientAppInfo; its IP config is not dialled.
package com.mi.drariro.sdk.base;

import android.app.Application;

import com.mi.drariro.sdk.data.ClientAppInfo;

public class Global {
    private static Application application;
    private static ClientAppInfo clientAppInfo;

    public static void init(Application app, ClientAppInfo info) {
        application = app;
        clientAppInfo = info;
    }
}
