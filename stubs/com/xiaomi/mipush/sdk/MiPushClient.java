// Stand-in for Xiaomi MiPush SDK's MiPushClient: keeps the registration and aliases in process.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MiPushClient {
    private static String appId;
    private static final List<String> aliases = new ArrayList<>();

    public static void registerPush(Context context, String id, String key) {
        appId = id;
    }

    public static void setAlias(Context context, String alias, String category) {
        if (appId != null && !aliases.contains(alias)) aliases.add(alias);
    }

    public static List<String> getAllAlias(Context context) {
        return new ArrayList<>(aliases);
    }
}
