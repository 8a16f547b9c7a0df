package com.valletro.common;

import android.content.Context;
import android.text.TextUtils;

import apk.channel.ChannelManager;
import app.prefs.ChannelPrefs;

import com.valletro.common.drariro.RpcType;

public class Constants {

    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    public static final String DEFAULT_CHANNEL = "meng_100_1_android";

    public static RpcType serverType = RpcType.ONLINE;

    private static String channel = DEFAULT_CHANNEL;

    public static void init(Context context) {
        String firstChannel = ChannelPrefs.getValue(context, ChannelPrefs.channelKey);
        String apkChannel = TextUtils.isEmpty(firstChannel) ? ChannelManager.getChannel(context) : firstChannel;
        if (!TextUtils.isEmpty(apkChannel)) channel = apkChannel;
        ChannelPrefs.putValueAsync(context, ChannelPrefs.channelKey, channel);
    }

    public static String getChannel() {
        return channel;
    }

    public static String getReleaseChannel() {
        return channel;
    }
}
