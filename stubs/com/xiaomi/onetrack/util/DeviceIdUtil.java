// Stand-in for Xiaomi OneTrack's internal device-id helper: reads the OAID from MIUI's IdentifierManager.
package com.xiaomi.onetrack.util;

import android.content.Context;

public class DeviceIdUtil {
    public static String getOaid(Context context) {
        try {
            Class<?> manager = Class.forName("com.android.id.IdentifierManager");
            return (String) manager.getMethod("getOAID", Context.class).invoke(null, context);
        } catch (Exception e) {
            return "";
        }
    }
}
