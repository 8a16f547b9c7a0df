package com.valletro.common;

import android.content.Context;

import com.valletro.common.drariro.RpcType;

public class Constants {

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static final String DEFAULT_CHANNEL = "meng_100_1_android";

    public static RpcType serverType = RpcType.ONLINE;

    private static String channel = DEFAULT_CHANNEL;

    public static void init(Context context) {
        channel = context.getSharedPreferences("pref_first_channel", Context.MODE_PRIVATE).getString("channel", DEFAULT_CHANNEL);
    }

    public static String getChannel() {
        return channel;
    }

    public static String getReleaseChannel() {
        return channel;
    }
}
