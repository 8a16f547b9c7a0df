package com.valletro.common;

import android.content.Context;
import android.text.TextUtils;

import app.prefs.ChannelPrefs;

import com.valletro.common.drariro.RpcType;

public class Constants {

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static final String DEFAULT_CHANNEL = "meng_100_1_android";

    public static RpcType serverType = RpcType.ONLINE;

    private static String channel = DEFAULT_CHANNEL;

    public static void init(Context context) {
        String firstChannel = ChannelPrefs.getValue(context, ChannelPrefs.channelKey);
        if (!TextUtils.isEmpty(firstChannel)) channel = firstChannel;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getReleaseChannel() {
        return channel;
    }
}
