package framework.shared.app.util.device;

import android.content.Context;

import apk.channel.ChannelManager;

public class DeviceUtils {
    public static String imei;
    public static String oaid;
    public static String udid;
    public static String md5Imei;

    public static String getChannel(Context context) {
        return ChannelManager.getChannel(context);
    }
}
