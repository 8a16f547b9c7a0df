// Stand-in for Xiaomi MiPush's MiPushClient: the app's registration and alias are kept in its preferences.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        context.getSharedPreferences("mipush", Context.MODE_PRIVATE).edit().putString("app_id", appId).apply();
    }

    public static void setAlias(Context context, String alias, String category) {
        context.getSharedPreferences("mipush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        Log.i("MiPush", "alias " + alias);
    }
}
