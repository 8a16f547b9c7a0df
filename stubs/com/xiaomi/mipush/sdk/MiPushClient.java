// Stand-in for Xiaomi MiPush's MiPushClient: the alias set for the app is kept in its preferences.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

public class MiPushClient {
    public static void setAlias(Context context, String alias, String category) {
        context.getSharedPreferences("mipush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        Log.i("MiPush", "alias " + alias);
    }
}
